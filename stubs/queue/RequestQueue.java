// Stand-in for the app's Volley queue holder under the name queue.RequestQueue: getInstance gives the shared Volley queue.
package queue;

import android.content.Context;

public final class RequestQueue {
    private RequestQueue() {
    }

    public static a3.n_2 getInstance(Context context) {
        return i4.j_2.e(context);
    }
}
