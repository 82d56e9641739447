// Stand-in for Glide DefaultConnectivityMonitor (app.core name): the last connected state, its listeners and the system check.
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import listener.ListenerHolder;

public class ConnectivityMonitor {
    public boolean connected;
    public final ListenerHolder listeners = new ListenerHolder();

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
