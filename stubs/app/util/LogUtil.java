// Stand-in for ExoPlayer's Log: error messages with their throwable.
package app.util;

import android.util.Log;

public class LogUtil {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
