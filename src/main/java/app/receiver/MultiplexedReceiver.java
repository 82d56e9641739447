/*
 * Routes each broadcast to one of several behaviours picked by an integer mode fixed at
 * construction, with target holding the object that behaviour acts on. onReceive switches on mode
 * and casts target to the type that branch expects, so a receiver built with a target and a
 * mismatched mode fails with ClassCastException when a broadcast arrives. Branches cover network
 * state (modes 2, 7, 10 and the default), user presence (9), fan-out to filtered receivers (8),
 * event logging (5), custom tab activities (3, 4) and forwarding to other handlers (0, 1, 6).
 * finalize also switches on mode, and it unregisters only mode 5 receivers.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.activity.d_2;

import com.facebook.FacebookSdk;
import com.bumptech.glide.manager.RequestTracker;
import com.bumptech.glide.manager.DefaultConnectivityMonitor;
import broadcast.ReceiverMap;
import broadcast.ScreenStateTracker;
import com.squareup.picasso.Dispatcher;
import events.EventLogger;
import intents.IntentDispatcher;
import com.bumptech.glide.RequestManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import messaging.MessagingContext;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.util.Util;
import posting.PostingHost;

import java.util.ArrayList;
import java.util.Map;

public final class MultiplexedReceiver extends BroadcastReceiver {
    public static MultiplexedReceiver instance;

    /**
     * Selects the onReceive branch and the type target must have: 0 ReceiverRegistrar, 1
     * IntentDispatcher, 2 DefaultConnectivityMonitor, 3 CustomTabActivity, 4
     * CustomTabMainActivity, 5 Context, 6 PostingHost, 7 NetworkTypeObserver, 8 ReceiverMap, 9
     * ScreenStateTracker, 10 MessagingContext, and any other value Dispatcher.
     */
    public int mode;
    /**
     * Cast again on every delivery; mode 10 sets it to null after its single sync so that later
     * broadcasts do nothing.
     */
    public Object target;

    /**
     * Keeps the application context rather than the one passed in, and uses mode 5, the only mode
     * whose finalize unregisters through LocalBroadcastManager.
     */
    public MultiplexedReceiver(Context context) {
        this.mode = 5;
        this.target = context.getApplicationContext();
    }

    public MultiplexedReceiver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public MultiplexedReceiver(Object target, int mode, int extra) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 7 computes a network type code for this observer on each connectivity broadcast.
     */
    public MultiplexedReceiver(NetworkTypeObserver networkTypeMonitor) {
        this(networkTypeMonitor, 7);
    }

    public MultiplexedReceiver(PostingHost postingHost) {
        this(postingHost, 6);
    }

    public MultiplexedReceiver(ScreenStateTracker screenStateTracker) {
        this.mode = 9;
        this.target = screenStateTracker;
    }

    /**
     * Mode 2 handler. It stores the fresh connectivity flag in the monitor before comparing it
     * with the saved old value, so only a real change is logged. Requests are restarted only on a
     * change from disconnected to connected; losing the connection only updates the flag.
     */
    private void handleConnectivityChange(Context context) {
        DefaultConnectivityMonitor connectivityMonitor = (DefaultConnectivityMonitor) this.target;
        boolean wasConnected = connectivityMonitor.isConnected;
        connectivityMonitor.isConnected = DefaultConnectivityMonitor.isConnected(context);
        if (wasConnected != ((DefaultConnectivityMonitor) this.target).isConnected) {
            if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + ((DefaultConnectivityMonitor) this.target).isConnected);
            }
            DefaultConnectivityMonitor monitor = (DefaultConnectivityMonitor) this.target;
            RequestManager.RequestManagerConnectivityListener listeners = monitor.listener;
            if (monitor.isConnected) {
                synchronized (listeners.lock) {
                    ((RequestTracker) listeners.requestTracker).restartRequests();
                }
            }
        }
    }

    /**
     * Pairs with mode 10: it registers for connectivity changes on the MessagingContext's own
     * context, so target must already be a non-null MessagingContext when this is called.
     */
    public final void registerConnectivityListener() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ((MessagingContext) this.target).getContext().registerReceiver(this, intentFilter);
    }

    /**
     * Only mode 5 receivers, which use LocalBroadcastManager on the application context, are
     * unregistered here. super.finalize sits in finally so it still runs if unregistering throws.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.mode) {
            case 5: {
                try {
                    LocalBroadcastManager.getInstance((Context) this.target).unregisterReceiver(this);
                } finally {
                    super.finalize();
                }
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            // Any mode outside 0 to 10 lands here and needs a Dispatcher target.
            default: {
                // A null intent, or any action other than these two, sends no message.
                if (intent != null) {
                    String action = intent.getAction();
                    if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(action)) {
                        // Airplane changes without a state extra are dropped; otherwise arg1 of
                        // message 10 is 1 for on and 0 for off.
                        if (intent.hasExtra("state")) {
                            Dispatcher holder = (Dispatcher) this.target;
                            int airplaneModeOn = intent.getBooleanExtra("state", false) ? 1 : 0;
                            Handler handler = holder.handler;
                            handler.sendMessage(handler.obtainMessage(10, airplaneModeOn, 0));
                        }
                    } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        Dispatcher holder = (Dispatcher) this.target;
                        // The active NetworkInfo, which can be null when no network is active,
                        // travels as the obj of message 9.
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        Handler handler = holder.handler;
                        handler.sendMessage(handler.obtainMessage(9, activeNetworkInfo));
                    }
                }
                return;
            }
            case 10: {
                MessagingContext messagingContext = (MessagingContext) this.target;
                // Waits until the context reports ready. The first connectivity broadcast after
                // that starts the sync, unregisters, and clears target, so the null check also
                // stops any broadcast already queued.
                if (messagingContext != null && messagingContext.isReady()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    FirebaseMessaging.b((MessagingContext) this.target, 0L);
                    ((MessagingContext) this.target).getContext().unregisterReceiver(this);
                    this.target = null;
                }
                return;
            }
            case 9: {
                // Other actions leave userPresent unchanged.
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ((ScreenStateTracker) this.target).userPresent = true;
                } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((ScreenStateTracker) this.target).userPresent = false;
                }
                return;
            }
            case 8: {
                ReceiverMap receiverMap = (ReceiverMap) this.target;
                // All matching receivers are collected before any is called, so the callbacks run
                // only after the entry iteration has ended, and they all run while the map's lock
                // is held.
                synchronized (receiverMap) {
                    ArrayList<BroadcastReceiver> matching = new ArrayList<>();
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) receiverMap.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            matching.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = matching.size();
                    for (int i = 0; i < size; i++) {
                        matching.get(i).onReceive(context, intent);
                    }
                }
                return;
            }
            case 7: {
                // Builds a code: 0 when there is no ConnectivityManager or it throws
                // SecurityException, 1 when no network is connected, and otherwise a value from
                // type and subtype. For example, type 1 gives 2, type 0 with subtype 13 gives 5,
                // and type 0 with subtype 20 gives 9 on API 29+ but 0 below it.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                int networkType;
                NetworkInfo networkInfo = null;
                boolean unavailable = connectivityManager == null;
                if (!unavailable) {
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException securityException) {
                        unavailable = true;
                    }
                }
                if (unavailable) {
                    networkType = 0;
                } else if (networkInfo == null || !networkInfo.isConnected()) {
                    networkType = 1;
                } else {
                    switch (networkInfo.getType()) {
                        case 1: {
                            networkType = 2;
                            break;
                        }
                        case 0:
                        case 4:
                        case 5: {
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2: {
                                    networkType = 3;
                                    break;
                                }
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17: {
                                    networkType = 4;
                                    break;
                                }
                                case 13: {
                                    networkType = 5;
                                    break;
                                }
                                case 18: {
                                    networkType = 2;
                                    break;
                                }
                                case 20: {
                                    networkType = Util.SDK_INT >= 29 ? 9 : 0;
                                    break;
                                }
                                default: {
                                    networkType = 6;
                                    break;
                                }
                            }
                            break;
                        }
                        case 6: {
                            networkType = 5;
                            break;
                        }
                        case 9: {
                            networkType = 7;
                            break;
                        }
                        default: {
                            networkType = 8;
                            break;
                        }
                    }
                }
                int sdkInt = Util.SDK_INT;
                // On API 29+ a telephony listener reports the type for this case instead
                if (sdkInt >= 29 && networkType == 5) {
                    // If getting the TelephonyManager or any listen call throws a
                    // RuntimeException, the catch falls through and 5 is reported directly below.
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        NetworkTypeObserver.TelephonyManagerListener listener = new NetworkTypeObserver.TelephonyManagerListener((NetworkTypeObserver) this.target);
                        if (sdkInt < 31) {
                            telephonyManager.listen(listener, PhoneStateListener.LISTEN_SERVICE_STATE);
                        } else {
                            telephonyManager.listen(listener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
                        }
                        // LISTEN_NONE stops all callbacks, so the listener stays registered only
                        // briefly.
                        telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
                        return;
                    } catch (RuntimeException runtimeException) {
                    }
                }
                NetworkTypeObserver.updateNetworkType((NetworkTypeObserver) this.target, networkType);
                return;
            }
            case 6: {
                // Posting hands the work to the host's handler thread instead of running it on the
                // broadcast thread.
                PostingHost postingHost = (PostingHost) this.target;
                postingHost.handler.post(new d_2(postingHost, 12));
                return;
            }
            case 5: {
                EventLogger eventLogger = new EventLogger(context, null);
                // A missing event_name gives bf_null, since string concatenation prints a null
                // reference as null.
                String eventName = "bf_" + intent.getStringExtra("event_name");
                Bundle bundle = intent.getBundleExtra("event_args");
                Bundle parameters = new Bundle();
                // Each key keeps digits, letters, spaces, underscores and hyphens, turns any other
                // character into a hyphen, then loses leading and trailing spaces and hyphens: "
                // my.key! " becomes "my-key".
                for (String key : bundle.keySet()) {
                    parameters.putString(key.replaceAll("[^0-9a-zA-Z _-]", "-").replaceAll("^[ -]*", "").replaceAll("[ -]*$", ""), (String) bundle.get(key));
                }
                // The logger and parameters are built even with auto-logging off; only the
                // logEvent call is skipped.
                if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                    eventLogger.logEvent(parameters, eventName);
                }
                return;
            }
            case 4: {
                // Sends a refresh action, carrying the incoming extra_url, back to
                // CustomTabMainActivity. CLEAR_TOP with SINGLE_TOP lets an existing instance at
                // the top take it through onNewIntent rather than starting another.
                Intent refreshIntent = new Intent((CustomTabMainActivity) this.target, CustomTabMainActivity.class);
                refreshIntent.setAction("CustomTabMainActivity.action_refresh");
                refreshIntent.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                refreshIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((CustomTabMainActivity) this.target).startActivity(refreshIntent);
                return;
            }
            case 3: {
                ((CustomTabActivity) this.target).finish();
                return;
            }
            case 2: {
                this.handleConnectivityChange(context);
                return;
            }
            case 1: {
                ((IntentDispatcher) this.target).dispatch(intent);
                return;
            }
            case 0: {
                ((ReceiverRegistrar) this.target).onNetworkChanged();
                return;
            }
        }
    }
}
