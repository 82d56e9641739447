// Stand-in for AndroidX LocalBroadcastManager: one per application, registers and unregisters receivers.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

public class LocalBroadcastManager {
    private static LocalBroadcastManager mInstance;
    public final Map<BroadcastReceiver, IntentFilter> mReceivers = new HashMap<>();

    /**
     * Ignores the context; AndroidX keeps the application context for delivery.
     */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LocalBroadcastManager();
        }
        return mInstance;
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        mReceivers.remove(receiver);
    }
}
