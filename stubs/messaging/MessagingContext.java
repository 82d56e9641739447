// Stand-in for FCM's SyncTask as its connectivity receiver sees it: a job with a context that
// runs when the device is ready.
package messaging;

import android.content.Context;

public interface MessagingContext extends Runnable {
    Context getContext();

    boolean isReady();
}
