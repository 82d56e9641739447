// Stand-in for Firebase Auth's token refresher: refreshes while token listeners exist and it is not paused.
package authapi;

import appcore.CoreApp;

public class TokenRefresher {
    public final CoreApp app;
    public volatile int listenerCount;
    public volatile boolean paused;
    public final RefreshScheduler scheduler = new RefreshScheduler(this::refresh);

    public TokenRefresher(CoreApp app) {
        this.app = app;
    }

    private void refresh() {
        if (listenerCount > 0 && !paused) {
            scheduler.schedule();
        }
    }
}
