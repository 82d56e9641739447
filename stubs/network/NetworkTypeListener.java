// Stand-in for ExoPlayer's display-info telephony listener under the name network.NetworkTypeListener: 5G NSA (10) or 4G (5) into the monitor.
package network;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;

public class NetworkTypeListener extends PhoneStateListener {
    public final NetworkTypeMonitor monitor;

    public NetworkTypeListener(NetworkTypeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        // 3 NR_NSA, 4 NR_NSA_MMWAVE, 5 NR_ADVANCED
        boolean nsa = override == 3 || override == 4 || override == 5;
        NetworkTypeMonitor.updateType(monitor, nsa ? 10 : 5);
    }
}
