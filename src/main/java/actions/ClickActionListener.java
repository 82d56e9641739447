/*
 * Routes a view click to one of four behaviours, chosen by an integer type fixed at construction,
 * and casts the three Object fields to different classes in each branch. Type 0 handles an in-app
 * message action. It records the click through the metrics logger when automatic data collection
 * is on, opens the action URL in a custom tab or a plain view intent, then dismisses the message
 * host and clears its message and listener. Types 1 and 2 play the clicked audio or shabad entry
 * in their fragment when a connection is present, and otherwise show a no-connection toast. Any
 * other type shows a dialog describing an upcoming satsang.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.TaskCompletionSource;
import app.responses.RequestCallbacks;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;

import io.reactivex.Completable;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;

import androidx.appcompat.app.AlertDialog;

import app.support.EventHandler;

import app.ui.ObjectHolder;

import model.ShabadItem;
import items.ItemHolder;

import java.util.List;

import com.google.firebase.inappmessaging.model.Action;

import app.dialog.ActionClickListener;

import logging.Logger;

import messaging.MessageLog;

import metrics.MetricEvent;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import audio.PlaylistEntry;

import runtime.ExecutorHolder;
import com.google.firebase.inappmessaging.internal.DataCollectionHelper;

import app.ui2.QaAudioFragment;
import app.ui2.RemoteConfigCallback;
import app.ui2.ShabadFragment;
import app.ui2.UpcomingSatsangCallback;

import app.satsang.SatsangItem;
import app.ui.list.UpcomingViewHolder;

/**
 * One instance serves one clicked view. The casts depend on type, so objects of the wrong class
 * for the chosen type only fail, with ClassCastException, when the view is clicked.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch: 0, 1, 2, or any other value for the dialog. target, payload and extra
     * are read as ActionHost/Action/Activity for 0, ItemHolder/RemoteConfigCallback/PlaylistEntry
     * for 1, ItemHolder/EventHandler/ShabadItem for 2, and
     * UpcomingViewHolder/ObjectHolder/SatsangItem otherwise.
     */
    public final int type;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * type is the last parameter, although it is the first field, so callers must pass arguments
     * in this parameter order.
     */
    public ClickActionListener(Object target, Object payload, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ActionHost host = (ActionHost) target;
                // Metrics are recorded only while the host still has a listener; the URL below is
                // opened either way.
                if (host.listener != null) {
                    MessageLog.debug("Calling callback for click action");
                    FirebaseInAppMessagingDisplayCallbacks recorder = host.listener;
                    Action action = (Action) payload;
                    // The listener is cast to MetricsLoggerClient and its logging policy to
                    // DataCollectionHelper; any other implementation throws ClassCastException
                    // here.
                    MetricsLoggerClient metricsRecorder = (MetricsLoggerClient) recorder;
                    if (((DataCollectionHelper) metricsRecorder.loggingPolicy).isAutomaticDataCollectionEnabled()) {
                        // An action without a URL records a CLICK event at once, while one with a
                        // URL is recorded asynchronously through a Completable built from the
                        // recorder and the action.
                        if (action.url == null) {
                            metricsRecorder.recordEvent(MetricEvent.CLICK);
                        } else {
                            Logger.log("Attempting to record: message click to metrics logger");
                            androidx.fragment.app.f_2 clickAction = new androidx.fragment.app.f_2(22, metricsRecorder, action);
                            Completable completion = new CompletableFromAction(clickAction, 1);
                            // prepare() is called only while prepared is false, so the recorder is
                            // prepared before the completion is subscribed on its executor.
                            if (!metricsRecorder.prepared) {
                                metricsRecorder.prepare();
                            }
                            MetricsLoggerClient.subscribe(completion.build(), ((ExecutorHolder) metricsRecorder.executorHolder).executor);
                        }
                    } else {
                        // With automatic collection off, the click is logged as skipped and no
                        // metric is recorded.
                        metricsRecorder.logSkipped("message click to metrics logger");
                        new TaskCompletionSource<>().getTask();
                    }
                }
                Activity activity = (Activity) extra;
                Uri uri = Uri.parse(((Action) payload).url);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // Only http and https schemes, compared case-insensitively, are tried in a
                    // custom tab; every other scheme goes straight to the view intent below.
                    if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                        serviceIntent.setPackage("com.android.chrome");
                        // A custom tab is used only when a CustomTabsService in the named browser
                        // package resolves; a null or empty result falls through to the plain
                        // intent.
                        List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentServices(serviceIntent, 0);
                        if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                            Intent customIntent = (Intent) customTabsIntent.intent;
                            // NO_HISTORY keeps the opened page off the back stack, and NEW_TASK
                            // starts it in its own task.
                            customIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            customIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            customTabsIntent.launchUrl(activity, uri);
                            host.dismiss(activity);
                            host.message = null;
                            host.listener = null;
                            // Leaves the switch so that the fallback view intent is not also
                            // launched.
                            break;
                        }
                    }
                }
                // Fallback for non-web schemes and for devices without the custom tab service.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(browserIntent, 0);
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity runs only when some activity resolves the intent. Otherwise a
                // warning is logged and nothing opens, but the message is still dismissed.
                if (resolveInfo != null) {
                    activity.startActivity(browserIntent);
                } else {
                    MessageLog.warn("Device cannot resolve intent for: android.intent.action.VIEW");
                }
                // Because message and listener are cleared after dismissal, a second click on the
                // same host opens the URL again but records no metric.
                host.dismiss(activity);
                host.message = null;
                host.listener = null;
            }
            break;
            case 1: {
                RemoteConfigCallback config = (RemoteConfigCallback) payload;
                PlaylistEntry entry = (PlaylistEntry) extra;
                int position = ((ItemHolder) target).getIndex();
                // getClass() throws NullPointerException for a null payload, so the branch stops
                // before any toast or playback.
                config.getClass();
                // Playback is attempted only while connected. Offline, only a toast is shown, and
                // the fragment's selection and autoPlay are left unchanged.
                if (ConnectivityReceiver.isConnected()) {
                    // The owning QaAudioFragment is reached again through the callback's
                    // RequestCallbacks target on every access.
                    Toast.makeText(((QaAudioFragment) ((RequestCallbacks) config.target).owner).getActivity(), entry.title, Toast.LENGTH_SHORT).show();
                    ((QaAudioFragment) ((RequestCallbacks) config.target).owner).autoPlay = false;
                    // autoPlay is cleared before the position is selected and the entry played. The
                    // position is read from the holder at click time.
                    QaAudioFragment.setSelectedIndex(((QaAudioFragment) ((RequestCallbacks) config.target).owner), position);
                    QaAudioFragment.playTrack(((QaAudioFragment) ((RequestCallbacks) config.target).owner), entry);
                } else {
                    Toast.makeText(((QaAudioFragment) ((RequestCallbacks) config.target).owner).getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 2: {
                EventHandler handler = (EventHandler) payload;
                ShabadItem track = (ShabadItem) extra;
                int position = ((ItemHolder) target).getIndex();
                // As in the audio branch, getClass() makes a null handler fail here.
                handler.getClass();
                // Mirrors type 1 for ShabadFragment: toast the title, clear autoPlay, select the
                // clicked position, then play the track.
                if (ConnectivityReceiver.isConnected()) {
                    Toast.makeText(((ShabadFragment) ((RequestCallbacks) handler.target).owner).getActivity(), track.title, Toast.LENGTH_SHORT).show();
                    ((ShabadFragment) ((RequestCallbacks) handler.target).owner).autoPlay = false;
                    ShabadFragment.selectTrack(((ShabadFragment) ((RequestCallbacks) handler.target).owner), position);
                    ShabadFragment.playTrack(((ShabadFragment) ((RequestCallbacks) handler.target).owner), track);
                } else {
                    Toast.makeText(((ShabadFragment) ((RequestCallbacks) handler.target).owner).getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            default: {
                LayoutInflater inflater;
                AlertDialog.Builder builder;
                // The holder's value is cast to UpcomingSatsangCallback, and its fragment receives
                // the inflated views.
                ObjectHolder upcomingSatsangHolder = (ObjectHolder) payload;
                SatsangItem upcomingSatsang = (SatsangItem) extra;
                ((UpcomingViewHolder) target).getClass();
                // The title toast is shown before the dialog view is built.
                Toast.makeText(((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.getActivity(), upcomingSatsang.title, Toast.LENGTH_SHORT).show();
                // A new custom_native_toast view is inflated on every click and stored on the
                // fragment, replacing the previous toastView, toastText and subtitleView.
                inflater = LayoutInflater.from(((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.getActivity());
                ((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.toastView = inflater.inflate(R.layout.custom_native_toast, null);
                ((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.toastText = (TextView) ((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.toastView.findViewById(R.id.cn_text);
                ((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.subtitleView = (TextView) ((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.toastView.findViewById(R.id.cn_desc);
                ((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.subtitleView.setVisibility(View.VISIBLE);
                ((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.toastText.setText(("Date: " + upcomingSatsang.date + "/" + upcomingSatsang.month + "/" + upcomingSatsang.year + "\n" + "Time: " + upcomingSatsang.start + "\n" + "Location: " + upcomingSatsang.location));
                ((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.subtitleView.setText("Radha Soami Ji");
                // The dialog is built and shown only while the fragment is attached to an
                // activity.
                if (((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.getActivity() != null) {
                    builder = new AlertDialog.Builder(((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.getActivity());

                    builder.setView(((UpcomingSatsangCallback) upcomingSatsangHolder.value).fragment.toastView);
                    // The Close button's listener receives the same holder with type 9.
                    builder.setPositiveButton("Close", new ActionClickListener(upcomingSatsangHolder, 9));
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher;
                    // With mCancelable false on the builder params, back presses and outside
                    // touches do not dismiss the dialog, so Close is the way out.
                    params.mCancelable = false;

                    builder.create();
                    builder.show();
                }
            }
        }
    }
}
