// Stand-in for Firebase In-App Messaging display callbacks: the impression was seen.
package timer;

public interface ImpressionCallbacks {
    void impressionDetected();
}
