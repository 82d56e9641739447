// Stand-in for kotlinx.coroutines CoroutineDispatcher, as LimitedDispatcher's underlying dispatcher sees it.
package kotlinx.coroutines;

public interface CoroutineDispatcher {
    boolean isDispatchNeeded();

    void dispatch(Object context, Runnable block);
}
