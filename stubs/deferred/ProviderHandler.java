// Stand-in for Firebase's Deferred.DeferredHandler: told when a deferred component is available.
package deferred;

public interface ProviderHandler {
    void handle(DeferredValue value);
}
