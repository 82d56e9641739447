// Stand-in for the Facebook SDK CallbackManagerImpl: activity-result callbacks by request code, per instance
// and static.
package callback;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {
    public static final Map<Integer, ActivityResultCallback> staticCallbacks = new HashMap<>();
    public final Map<Integer, ActivityResultCallback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, ActivityResultCallback callback) {
        callbacks.put(requestCode, callback);
    }
}
