// Stand-in for Firebase In-App Messaging Logging.logd: debug lines to logcat.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("FIAM.Headless", message);
    }
}
