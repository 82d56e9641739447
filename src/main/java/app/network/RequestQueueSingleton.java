// The app's request queue singleton: one Volley queue for the whole app, to which requests are added.
package app.network;

import android.content.Context;

public final class RequestQueueSingleton {
    private static RequestQueueSingleton instance;
    public final a3.n_2 requestQueue;

    private RequestQueueSingleton(Context context) {
        requestQueue = i4.j_2.e(context.getApplicationContext());
    }

    public static synchronized RequestQueueSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueSingleton(context);
        }
        return instance;
    }

    public void addToRequestQueue(a3.m_2 request) {
        requestQueue.a(request);
    }
}
