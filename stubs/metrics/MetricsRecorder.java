// Stand-in for Firebase In-App Messaging's display callbacks (FirebaseInAppMessagingDisplayCallbacks).
package metrics;

public interface MetricsRecorder {
}
