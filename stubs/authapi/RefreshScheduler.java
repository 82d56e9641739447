// Stand-in for Firebase Auth's token refresh scheduler: posts the refresh task on its handler.
package authapi;

import android.os.Handler;
import android.os.Looper;

public class RefreshScheduler {
    /** Refresh five minutes before a one-hour token runs out. */
    public static final long REFRESH_DELAY_MS = 55 * 60 * 1000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshTask;

    public RefreshScheduler(Runnable refreshTask) {
        this.refreshTask = refreshTask;
    }

    public void schedule() {
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, REFRESH_DELAY_MS);
    }
}
