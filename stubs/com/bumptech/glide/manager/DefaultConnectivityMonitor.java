// Stand-in for Glide DefaultConnectivityMonitor: the last connected state, its listener and the system check.
package com.bumptech.glide.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.RequestManager;

public class DefaultConnectivityMonitor {
    /**
     * Never updated here; Glide's monitor refreshes it from a connectivity broadcast.
     */
    public boolean isConnected;
    public final RequestManager.RequestManagerConnectivityListener listener = new RequestManager.RequestManagerConnectivityListener();

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
