// Stand-in for ExoPlayer's NetworkTypeObserver: keeps the current network type; its TelephonyManagerListener puts 5G NSA (10) or 4G (5) into it.
package com.google.android.exoplayer2.util;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;

public class NetworkTypeObserver {
    public int networkType;

    public static void updateNetworkType(NetworkTypeObserver monitor, int networkType) {
        synchronized (monitor) {
            monitor.networkType = networkType;
        }
    }

    public static class TelephonyManagerListener extends PhoneStateListener {
        public final NetworkTypeObserver monitor;

        public TelephonyManagerListener(NetworkTypeObserver monitor) {
            this.monitor = monitor;
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
            int override = info.getOverrideNetworkType();
            // 3 NR_NSA, 4 NR_NSA_MMWAVE, 5 NR_ADVANCED
            boolean nsa = override == 3 || override == 4 || override == 5;
            NetworkTypeObserver.updateNetworkType(monitor, nsa ? 10 : 5);
        }
    }
}
