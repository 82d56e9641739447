// Stand-in for the app's Volley queue holder under the name queue.QueueProvider: getInstance gives the shared Volley queue.
package queue;

import android.content.Context;

public final class QueueProvider {
    private QueueProvider() {
    }

    public static a3.n_2 getInstance(Context context) {
        return i4.j_2.e(context);
    }
}
