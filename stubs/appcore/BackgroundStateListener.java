// Stand-in for FirebaseApp.BackgroundStateChangeListener.
package appcore;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
