// Stand-in for Firebase In-App Messaging RenewableTimer.Callback (app.support name).
package app.support;

public interface TimerCallback {
    void onFinish();
}
