// Stand-in for the app's Volley queue holder under the name queue.RequestQueueHolder: getInstance gives the shared Volley queue.
package queue;

import android.content.Context;

public final class RequestQueueHolder {
    private RequestQueueHolder() {
    }

    public static a3.n_2 getInstance(Context context) {
        return i4.j_2.e(context);
    }
}
