// The app's listener for connectivity changes (MainActivity shows them in a snackbar).
package network;

public interface ConnectivityReceiverListener {
    void showConnectivitySnackbar(boolean isConnected);
}
