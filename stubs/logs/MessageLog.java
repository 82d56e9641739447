// Stand-in for Firebase In-App Messaging's Logging (logs name).
package logs;

public final class MessageLog {
    public static void info(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }
}
