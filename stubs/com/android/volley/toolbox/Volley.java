// Stand-in for Volley's Volley class: newRequestQueue gives the one shared queue.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public final class Volley {
    private static RequestQueue queue;

    private Volley() {
    }

    public static synchronized RequestQueue newRequestQueue(Context context) {
        if (queue == null) {
            queue = new RequestQueue();
        }
        return queue;
    }
}
