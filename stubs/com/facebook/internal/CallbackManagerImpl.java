// Stand-in for the Facebook SDK CallbackManagerImpl (the CallbackManager the app creates), with its Callback:
// activity-result callbacks by request code, per instance and static.
package com.facebook.internal;

import java.util.HashMap;
import java.util.Map;

public class CallbackManagerImpl {
    public static final Map<Integer, Callback> staticCallbacks = new HashMap<>();
    public final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    /** Answers an activity result. */
    public interface Callback {
        boolean onActivityResult(android.content.Intent data, int resultCode);
    }
}
