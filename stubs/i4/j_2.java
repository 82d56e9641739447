// Stand-in for Volley's Volley class (obfuscated name j_2): e is newRequestQueue.
package i4;

import android.content.Context;

import a3.n_2;

public final class j_2 {
    private static n_2 queue;

    private j_2() {
    }

    public static synchronized n_2 e(Context context) {
        if (queue == null) {
            queue = new n_2();
        }
        return queue;
    }
}
