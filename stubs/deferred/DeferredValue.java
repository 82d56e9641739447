// Stand-in for Firebase's Provider of a deferred component: get() gives the instance.
package deferred;

public interface DeferredValue {
    Object get();
}
