// Stand-in for Kotlin's EmptyCoroutineContext: INSTANCE is the one instance.
package kotlin.coroutines;

public final class EmptyCoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }
}
