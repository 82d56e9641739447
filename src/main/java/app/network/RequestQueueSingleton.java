// The app's request queue singleton: one Volley queue for the whole app, to which requests are added.
package app.network;

import android.content.Context;

public final class RequestQueueSingleton {
    private static RequestQueueSingleton instance;
    public final com.android.volley.RequestQueue requestQueue;

    private RequestQueueSingleton(Context context) {
        requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestQueueSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueSingleton(context);
        }
        return instance;
    }

    public void addToRequestQueue(com.android.volley.Request request) {
        requestQueue.add(request);
    }
}
