// Stand-in for AndroidX LocalBroadcastManager: one per application, registers and unregisters receivers.
package local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

public class ReceiverManager {
    private static ReceiverManager instance;
    public final Map<BroadcastReceiver, IntentFilter> receivers = new HashMap<>();

    public static synchronized ReceiverManager getInstance(Context context) {
        if (instance == null) {
            instance = new ReceiverManager();
        }
        return instance;
    }

    public synchronized void unregister(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }
}
