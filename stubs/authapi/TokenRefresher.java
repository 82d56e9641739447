// Stand-in for Firebase Auth's token refresher: refreshes while token listeners exist and it is not paused.
package authapi;

import com.google.firebase.FirebaseApp;

public class TokenRefresher {
    public final FirebaseApp app;
    public volatile int listenerCount;
    public volatile boolean paused;
    public final RefreshScheduler scheduler = new RefreshScheduler(this::refresh);

    public TokenRefresher(FirebaseApp app) {
        this.app = app;
    }

    private void refresh() {
        if (listenerCount > 0 && !paused) {
            scheduler.schedule();
        }
    }
}
