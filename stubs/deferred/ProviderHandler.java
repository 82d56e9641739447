// Stand-in for Firebase's Deferred.DeferredHandler: told when a deferred component is available.
package deferred;

import com.google.firebase.inject.Provider;

public interface ProviderHandler {
    void handle(Provider value);
}
