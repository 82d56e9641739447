// The app's connectivity receiver: reports the network state and tells the registered listener of changes.
package com.solnedex.radha.soami.satsang.beas.CheckInternet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import network.ConnectivityReceiverListener;

public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * One static listener is shared by every receiver. When it is null, broadcasts still arrive
     * but nothing is told of the change.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnected = connected(context);
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.showConnectivitySnackbar(isConnected);
        }
    }

    /**
     * Reads the state through AppController.instance, so AppController.onCreate must have run
     * first, because instance is null before then.
     */
    public static boolean isConnected() {
        return connected(AppController.instance.getApplicationContext());
    }

    /**
     * A connecting network counts as connected. With no active network, getActiveNetworkInfo
     * returns null and the result is false.
     */
    private static boolean connected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
