// Stand-in for Glide RequestManager: load(url) gives a request builder; RequestManagerConnectivityListener holds the request tracker restarted on reconnection.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(context, url);
    }

    public static class RequestManagerConnectivityListener {
        public final Object lock = new Object();
        public Object requestTracker;
    }
}
