// Stand-in for the Firebase In-App Messaging display callbacks: onAction reports a user action.
package tracking;

public interface ActionTracker {
    void onAction(Object actionType);
}
