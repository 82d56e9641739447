// Stand-in for ExoPlayer's NetworkTypeObserver under the name network.NetworkTypeMonitor: keeps the current network type.
package network;

public class NetworkTypeMonitor {
    public int networkType;

    public static void updateType(NetworkTypeMonitor monitor, int networkType) {
        synchronized (monitor) {
            monitor.networkType = networkType;
        }
    }
}
