// Stand-in for Firebase In-App Messaging's Logging: debug and warning lines under the FIAM tag.
package messaging;

import android.util.Log;

public final class MessageLog {
    private MessageLog() {
    }

    public static void debug(String message) {
        if (Log.isLoggable("FIAM.Display", Log.DEBUG)) {
            Log.d("FIAM.Display", message);
        }
    }

    public static void warn(String message) {
        Log.w("FIAM.Display", message);
    }
}
