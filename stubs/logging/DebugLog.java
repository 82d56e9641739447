// Stand-in for Firebase In-App Messaging display Logging.logd: debug lines to logcat.
package logging;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Display", message);
    }
}
