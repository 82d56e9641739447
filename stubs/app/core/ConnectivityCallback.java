// Stand-in for Glide ConnectivityMonitor.ConnectivityListener (app.core name).
package app.core;

public interface ConnectivityCallback {
    void onConnected();
}
