// Stand-in for Firebase In-App Messaging's auto-dismiss timer callback (app.ui name).
package app.ui;

public interface StoryUploadFragment {
    void onTimerFinished();
}
