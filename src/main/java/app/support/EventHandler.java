/*
 * Routes callbacks from many unrelated libraries and screens through one class. An integer kind
 * picks the behavior, and a single target object holds the collaborator that the behavior casts
 * to. Both are set at construction. Callbacks for preferences, crash handling, protobuf writing,
 * barcode encoding, database filtering, network responses, ads and menus either switch on kind or
 * assume one target type. A handler therefore serves only the callbacks that match the object it
 * was built with, and any other call fails with a ClassCastException.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.database.core.view.filter.ChildChangeAccumulator;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import analytics.AnalyticsSubscription;

import app.album.AlbumAdapter;
import androidx.appcompat.widget.PopupMenu;
import app.ui.EventSource;
import app.ui.ObjectHolder;
import app.ui.list.HomeLinks;
import app.ui2.ActionClickListener;
import app.ui2.ArticleListFragment;
import app.ui2.ClickHandler;
import app.ui2.CountryGlobalFragment;
import app.ui2.EbookFragment;
import app.ui2.FeedbackFragment;
import app.ui2.GlobalCenterFragment;
import app.ui2.SatsangAdapter;
import app.ui2.SpiritualFragment;
import app.ui2.AddStoriesFragment;
import app.ui2.UploadFragment;
import app.ui2.VideoItem;
import app.ui2.VideoListFragment;

import com.google.zxing.oned.UPCEANWriter;

import app.responses.EbooksListener;

import com.google.firebase.database.core.view.Change;

import com.google.firebase.database.SnapshotIterable;

import com.bumptech.glide.Priority;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.Internal;
import com.google.protobuf.Schema;
import com.solnedex.radha.soami.satsang.beas.Ads_Fullscreen;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.DownloadFile;
import com.solnedex.radha.soami.satsang.beas.Interface.StoryItem;
import com.solnedex.radha.soami.satsang.beas.MainActivity;
import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.Stories_Rssb;

import androidx.core.content.ContextCompat;

import com.google.firebase.database.core.Path;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import crash.CrashHandlingTask;
import com.google.firebase.crashlytics.internal.common.Utils;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DataSnapshot;

import com.google.zxing.Writer;

import events.EventLogger;

import com.google.firebase.database.core.view.filter.NodeFilter;

import helper.CallbackHolder;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import inapp.MessageDisplay;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import logging.DebugLog;

import logs.MessageLog;

import com.google.zxing.common.BitMatrix;

import com.google.android.gms.ads.nativead.NativeAd;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.bumptech.glide.request.RequestOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.database.core.persistence.TrackedQuery;

import com.android.volley.toolbox.Volley;

import com.android.volley.toolbox.StringRequest;

import com.google.android.gms.ads.rewarded.RewardItem;

import io.reactivex.FlowableEmitter;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.PriorityIndex;

import jp.shts.android.storiesprogressview.PausableProgressBar;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;

import timer.ImpressionCallbacks;

import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.ImmutableTree;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The class implements every listener interface at once so that one instance can be passed
 * wherever any of them is expected. Which methods actually work is decided by kind and by the
 * runtime type of target.
 */
public final class EventHandler implements TimerCallback, ImmutableTree.TreeVisitor, NodeFilter, EventSource, AnalyticsEventLogger,
        Writer, NativeAd.OnNativeAdLoadedListener, OnUserEarnedRewardListener, Response.ErrorListener, ValueEventListener, Response.Listener,
        PopupMenu.OnMenuItemClickListener {

    /**
     * Set once and read by the switches in toString, onCancelled, onDataChange, onErrorResponse,
     * onNativeAdLoaded and onUserEarnedReward. A value that no case names falls into that switch's
     * default branch, which casts target to yet another type.
     */
    public final int kind;
    /**
     * Public and mutable. Each method casts it to the type it needs, so whatever is stored here
     * must match the callbacks that will be invoked on this handler.
     */
    public Object target;

    /**
     * Kind 8 holds the private preferences file and, on construction, clears it when the data
     * appears to come from a backup restore.
     */
    public EventHandler(Context context) {
        kind = 8;
        target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // Must run after target is assigned, because ensureAppIdFile casts target to
        // SharedPreferences.
        ensureAppIdFile(context);
    }

    /**
     * Kind 11 writes protobuf fields to output. The null check runs before anything is stored, and
     * output.wrapper is pointed back at this handler so that nested writes reach this object.
     */
    public EventHandler(CodedOutputStream output) {
        kind = 11;
        Charset utf8 = Internal.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        output.wrapper = this;
    }

    /**
     * Performs no checks. The caller must pair the kind with a target of the type that kind's
     * callbacks cast to.
     */
    public EventHandler(Object obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * Kind 9 leaves target null, kind 12 wraps an EAN-13 UPCEANWriter, and every other kind uses the
     * shared PriorityIndex instance.
     */
    public EventHandler(int i) {
        kind = i;
        switch (i) {
            case 9:
                return;
            case 12:
                target = new UPCEANWriter(0);
                return;
            default:
                // Every kind other than 9 and 12 gets the shared priority index, which
                // applyFilter, updateChild and getIndex cast target to.
                target = PriorityIndex.INSTANCE;
                return;
        }
    }

    @Override
    public final EventHandler getThis() {
        // Returns this same instance, not a copy.
        return this;
    }

    @Override
    public final boolean isEnabled() {
        // Reports false for every kind.
        return false;
    }

    /**
     * Synchronized on this, the same lock that ensureAppIdFile uses to read the preferences.
     * commit writes synchronously, so the file is already empty when this returns.
     */
    public final synchronized void clearPrefs() {
        ((SharedPreferences) target).edit().clear().commit();
    }

    /**
     * Holds the controller's monitor for the whole call, so uncaught exceptions from several
     * threads are handled one after another. The calling thread blocks until the submitted crash
     * task finishes or times out.
     */
    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashlyticsController controller = (CrashlyticsController) target;
        synchronized (controller) {
            String name = thread.getName();
            StringBuilder sb = new StringBuilder();
            sb.append("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(name);
            String message = sb.toString();
            // The message is built always but printed only when debug logging is enabled for this
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The timestamp is taken before submission, so the task receives the moment of the
            // crash rather than the time it starts running.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.backgroundWorker.submit(new CrashHandlingTask(controller, currentTimeMillis, th, thread, settingsProvider));
            try {
                // Blocks even on the main thread. A timeout gets its own message, and any other
                // exception is logged with its stack trace. Nothing is rethrown, so the caller
                // continues after logging.
                Utils.awaitEvenIfOnMainThread(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Work happens only while the marker file is missing. On a first install the prefs are empty,
     * so the marker is created and nothing is cleared. If the marker is missing but the prefs hold
     * entries, they are cleared. Once the marker exists, later calls do nothing.
     */
    public final void ensureAppIdFile(Context context) {
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // A freshly created marker with existing prefs means the data came from a restore.
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPrefs();
                    }
                }
            } catch (IOException e) {
                // The IOException is swallowed and logged only at debug level. The prefs stay as
                // they are, and because the marker is still missing, the check runs again on the
                // next construction.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Each writer below forwards one field to the CodedOutputStream held in target, so they work
     * only on a kind 11 handler.
     */
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) target).writeBool(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    /**
     * Sent as an unsigned varint of the same 64 bits. Protobuf encodes int64 and uint64
     * identically, so a negative value takes ten bytes.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
        ((CodedOutputStream) target).writeMessage(fieldNumber, (GeneratedMessageLite) value, schema);
    }

    public final void writeBytes(int fieldNumber, ByteString bytes) throws IOException {
        ((CodedOutputStream) target).writeBytes(fieldNumber, bytes);
    }

    /**
     * Enums are written as int32 varints, so a negative enum value is sign-extended and takes ten
     * bytes.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * The signed fixed form uses the same four little-endian bytes as fixed32. The bits are not
     * changed, only reinterpreted.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * Maps small magnitudes of either sign to small unsigned values. For -1: (-1 >> 31) is -1 and
     * (-1 << 1) is -2, and -1 ^ -2 = 1. For 1: 0 ^ 2 = 2. For -2: -1 ^ -4 = 3.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag encoding
        ((CodedOutputStream) target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Same mapping on 64 bits. For -3: (-3 >> 63) is -1 and (-3 << 1) is -6, and -1 ^ -6 = 5.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // ZigZag encoding
        ((CodedOutputStream) target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * The int's 32 bits are written as an unsigned varint, so a negative argument counts as a
     * value above 2^31 and takes five bytes.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    /**
     * The raw bit conversion keeps NaN payloads and negative zero exactly as they are, instead of
     * collapsing NaNs to one canonical form.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Unlike every other writer here, the value comes before the field number, so callers must
     * pass the arguments in that order.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Groups have no length prefix. The contents are wrapped in a start tag with wire type 3 and
     * an end tag with wire type 4, both carrying the same field number.
     */
    public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        GeneratedMessageLite message = (GeneratedMessageLite) value;
        output.writeTag(fieldNumber, 3);
        // Writes through output.wrapper, which the kind 11 constructor points at this handler, so
        // nested fields go back through the methods above.
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    @Override
    public final String toString() {
        // Only kind 10 holds a URL and prints it. Every other kind prints the default object
        // identity.
        switch (kind) {
            case 10:
                return ((URL) target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onFinish() {
        // The impression is reported only when both the message and the callbacks are present, so
        // a timer that ends after either has been cleared does nothing.
        MessageDisplay listener = (MessageDisplay) target;
        if (listener.host.inAppMessage != null && listener.host.callbacks != null) {
            DebugLog.debug("Impression timer onFinish for: " + listener.host.inAppMessage.campaignMetadata.campaignName);
            ((ImpressionCallbacks) listener.host.callbacks).impressionDetected();
        }
    }

    @Override
    public final void subscribeAnalytics(FlowableEmitter emitter) {
        MessageLog.info("Subscribing to analytics events.");
        AnalyticsSubscription analytics = (AnalyticsSubscription) target;
        // Registers with the connector under the origin fiam, wrapping the emitter so events are
        // pushed into the flowable. The returned handle is stored on the subscription object.
        analytics.handle = analytics.connector.register("fiam", new ObjectHolder(emitter, 1));
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        switch (kind) {
            case 23:
                Stories_Rssb activity = ((Stories_Rssb) target).activityRef;
                String errorMessage = error.message;
                activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // Kinds 21 and default follow the same path for different config children, rs12 and rs11.
        // The request is queued only while getActivity() is non-null. With no connectivity, a toast is shown
        // and no request is made.
        switch (kind) {
            case 21:
                // Both values come from the rs12 child. The uarray value names the JSON array that
                // the success listener will look for in the response.
                String url = (String) ConfigReader.read(dataSnapshot, "rs12", "url", String.class);
                String array = (String) ConfigReader.read(dataSnapshot, "rs12", "uarray", String.class);
                if (ConnectivityReceiver.isConnected()) {
                    SpiritualFragment fragment = (SpiritualFragment) target;
                    if (fragment.getActivity() != null) {
                        // Fragment and array key go to the success listener, and the fragment
                        // alone goes to the error listener.
                        StringRequest request = new StringRequest(url, new CallbackHolder(fragment, array), new ObjectHolder(fragment, 10));
                        // Volley.newRequestQueue builds a fresh queue on every data change.
                        Volley.newRequestQueue(fragment.getActivity()).add(request);
                    }
                } else {
                    // Offline path: a short toast appears and no request is made.
                    Toast.makeText(((SpiritualFragment) target).getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case 23:
                List<StoryItem> storiesList = new ArrayList<>();
                Iterator children = dataSnapshot.node.iterator();
                for (DataSnapshot snapshot : (Iterable<DataSnapshot>) new SnapshotIterable(dataSnapshot, children)) {
                    StoryItem story;
                    // A child with no value deserializes to null and is skipped by the null check
                    // below.
                    story = (StoryItem) snapshot.getValue(StoryItem.class);
                    // The status must equal Approved exactly, case included. Any other status
                    // drops the story.
                    if (story != null && story.getStatus().equals("Approved")) {
                        storiesList.add((StoryItem) snapshot.getValue(StoryItem.class));
                    }
                }
                // With no approved story nothing is loaded or started. Otherwise this requires
                // currentIndex to fall within the approved list. The story count is set from the
                // filtered list, so it matches what the listener receives.
                Stories_Rssb activity = ((Stories_Rssb) target).activityRef;
                // The count is set before the empty check, so an empty result still configures the
                // view with zero segments.
                activity.storiesView.setStoriesCount(storiesList.size());
                // Each story segment lasts 8000 ms, which is eight seconds.
                activity.storiesView.setStoryDuration(8000L);
                // Fit-center downsampling with high loading priority. The options are stored on
                // the activity so the story listener can reuse them for later images.
                activity.storyImageOptions = (RequestOptions) ((RequestOptions) new RequestOptions().scaleOnlyTransform(DownsampleStrategy.FIT_CENTER, new FitCenter(), true)).priority(Priority.HIGH);
                if (storiesList.isEmpty()) {
                    break;
                }
                CallbackHolder storyPreLoader = new CallbackHolder(activity.storyImage, activity.progressBar);
                // The first image shown is the one at currentIndex, not necessarily index 0.
                storyPreLoader.loadImage(storiesList.get(activity.currentIndex).getImage(), activity.storyImageOptions);
                ((PausableProgressBar) activity.storiesView.progressBars.get(0)).startProgress();
                // The listener receives the whole approved list and a starting position of 0.
                activity.storiesView.setStoriesListener(new CallbackHolder(activity, storiesList, 0));
                break;
            // Kind 26 only copies the url and title children into the links holder. A missing
            // child is left to ConfigReader.read to handle.
            case 26:
                ((HomeLinks) target).rs1Url = (String) ConfigReader.read(dataSnapshot, "rs1", "url", String.class);
                ((HomeLinks) target).rs2Url = (String) ConfigReader.read(dataSnapshot, "rs2", "url", String.class);
                ((HomeLinks) target).rs17Url = (String) ConfigReader.read(dataSnapshot, "rs17", "url", String.class);
                ((HomeLinks) target).rs25Url = (String) ConfigReader.read(dataSnapshot, "rs25", "url", String.class);

                ((HomeLinks) target).rs1Title = (String) ConfigReader.read(dataSnapshot, "rs1", "title", String.class);
                ((HomeLinks) target).rs2Title = (String) ConfigReader.read(dataSnapshot, "rs2", "title", String.class);
                ((HomeLinks) target).rs3Title = (String) ConfigReader.read(dataSnapshot, "rs3", "title", String.class);
                ((HomeLinks) target).rs5Title = (String) ConfigReader.read(dataSnapshot, "rs5", "title", String.class);
                ((HomeLinks) target).rs8Title = (String) ConfigReader.read(dataSnapshot, "rs8", "title", String.class);
                ((HomeLinks) target).rs9Title = (String) ConfigReader.read(dataSnapshot, "rs9", "title", String.class);
                ((HomeLinks) target).rs10Title = (String) ConfigReader.read(dataSnapshot, "rs10", "title", String.class);
                ((HomeLinks) target).rs11Title = (String) ConfigReader.read(dataSnapshot, "rs11", "title", String.class);
                ((HomeLinks) target).rs12Title = (String) ConfigReader.read(dataSnapshot, "rs12", "title", String.class);
                ((HomeLinks) target).rs34Title = (String) ConfigReader.read(dataSnapshot, "rs34", "title", String.class);

                ((HomeLinks) target).rs35Title = (String) ConfigReader.read(dataSnapshot, "rs35", "title", String.class);
                ((HomeLinks) target).rs36Title = (String) ConfigReader.read(dataSnapshot, "rs36", "title", String.class);
                ((HomeLinks) target).rs37Title = (String) ConfigReader.read(dataSnapshot, "rs37", "title", String.class);
                ((HomeLinks) target).rs38Title = (String) ConfigReader.read(dataSnapshot, "rs38", "title", String.class);
                ((HomeLinks) target).rs39Title = (String) ConfigReader.read(dataSnapshot, "rs39", "title", String.class);
                ((HomeLinks) target).rs40Title = (String) ConfigReader.read(dataSnapshot, "rs40", "title", String.class);
                break;
            default:
                // Every kind other than 21, 23 and 26 treats target as an EbookFragment and reads
                // its config from the rs11 child.
                String ebooksUrl = (String) ConfigReader.read(dataSnapshot, "rs11", "url", String.class);
                String ebooksArray = (String) ConfigReader.read(dataSnapshot, "rs11", "uarray", String.class);
                if (ConnectivityReceiver.isConnected()) {
                    EbookFragment ebookFragment = (EbookFragment) target;
                    if (ebookFragment.getActivity() != null) {
                        // The success listener receives the fragment and the array key read above,
                        // and the error listener receives the fragment.
                        StringRequest request = new StringRequest(ebooksUrl, new EbooksListener(7, ebookFragment, ebooksArray), new ObjectHolder(ebookFragment, 18));
                        Volley.newRequestQueue(ebookFragment.getActivity()).add(request);
                    }
                } else {
                    Toast.makeText(((EbookFragment) target).getActivity(), "Sorry! No internet connection", Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public final void onResponse(Object o) {
        // Runs for any kind and always casts target to VideoListFragment. The fragment's uArray
        // names the array key, so a response such as {"videos":[...]} needs uArray set to videos.
        String response = (String) o;
        try {
            JSONObject jsonObj = new JSONObject(response);
            JSONArray jsonArray = jsonObj.getJSONArray(((VideoListFragment) target).uArray);

            // Each item must contain every key read below. A missing key throws and ends the loop.
            // Items added before that point stay in the list, but the adapter is not installed and
            // the shimmer keeps running.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject vanitemJsonObject = jsonArray.getJSONObject(i);

                String id = vanitemJsonObject.getString("id");
                String title = vanitemJsonObject.getString("Rtitle");
                String description = vanitemJsonObject.getString("Rdescription");
                String status = vanitemJsonObject.getString("Rstatus");
                String image = vanitemJsonObject.getString("Rimage");
                // The value is discarded, but the key must still be present or getString throws.
                vanitemJsonObject.getString("Babaji");
                String category = vanitemJsonObject.getString("Rcategory");
                String link = vanitemJsonObject.getString("Rlink");
                String server = vanitemJsonObject.getString("Rserver");
                String localLink = vanitemJsonObject.getString("localLink");

                // Items are appended to the fragment's existing list without clearing it first.
                VideoItem vanitem = new VideoItem(id, title, description, status, image, category, link, server, localLink);
                ((VideoListFragment) target).items.add(vanitem);
            }

            ((VideoListFragment) target).adapter = new SatsangAdapter(((VideoListFragment) target).items, ((VideoListFragment) target).getActivity());
            ((VideoListFragment) target).recyclerView.setAdapter(((VideoListFragment) target).adapter);
            ((VideoListFragment) target).shimmerLayout.stopShimmer();
            ((VideoListFragment) target).shimmerLayout.setVisibility(View.GONE);
            ((VideoListFragment) target).recyclerView.setVisibility(View.VISIBLE);

        } catch (JSONException e) {
            // A parse failure is only printed, and the screen stays in its loading state.
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError errorResponse) {
        // Every branch shows the same long toast. Only the source of the context differs: kind 15
        // uses the activity itself, and the fragments use getActivity().
        switch (kind) {
            case 15:
                Toast.makeText(((Ads_Fullscreen) target), errorResponse.getMessage(),
                        Toast.LENGTH_LONG).show();
                return;
            case 16:
                Toast.makeText(((CountryGlobalFragment) target).getActivity(), errorResponse.getMessage(),
                        Toast.LENGTH_LONG).show();
                return;
            case 17:
                Toast.makeText(((GlobalCenterFragment) target).getActivity(), errorResponse.getMessage(),
                        Toast.LENGTH_LONG).show();
                return;
            // Every kind other than 15, 16 and 17 treats target as an ArticleListFragment.
            default:
                Toast.makeText(((ArticleListFragment) target).getActivity(), errorResponse.getMessage(),
                        Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final BitMatrix encode(String contents, int format, int width, int height, Map map) {
        // Only format 15 is accepted. Any other value throws, with the format's name in the
        // message.
        if (format != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(ConfigReader.formatName(format)));
        } else {
            // A leading zero is added before handing the contents to the wrapped writer under
            // format 8. For example, 12345678901 becomes 012345678901.
            return ((UPCEANWriter) target).encode("0".concat(String.valueOf(contents)), 8, width, height, map);
        }
    }

    @Override
    public final void logEvent(Bundle bundle) {
        ((EventLogger) target).logEvent(bundle, "clx", "_ae");
    }

    @Override
    public final IndexedNode applyFilter(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator) {
        // Runs in two passes. The first tracks each child that is present in the old snapshot but
        // absent from the new one. The second tracks each new child as added, or as changed if it
        // existed before with a different value. For example, going from {a:1,b:2} to {b:3,c:4}
        // tracks a with type 1, b with type 4 and c with type 2.
        Index index = (Index) target;
        // Compared by identity, so the snapshot must carry the very same index instance this
        // filter holds.
        Utilities.hardAssert("Can't use IndexedNode that doesn't have filter's index", newSnap.index == index);
        // Without an accumulator nothing is tracked, and the new snapshot is returned as is.
        if (accumulator != null) {
            for (NamedNode oldEntry : (Iterable<NamedNode>) oldSnap.node) {
                Node newNode = newSnap.node;
                if (!newNode.hasChild(oldEntry.name)) {
                    IndexedNode removed = IndexedNode.from(oldEntry.node);
                    accumulator.trackChildChange(new Change(1, removed, oldEntry.name, null));
                }
            }
            Node newNode = newSnap.node;
            // A leaf has no children, so the second pass is skipped when the new node is a leaf.
            if (!newNode.isLeafNode()) {
                for (NamedNode newEntry : (Iterable<NamedNode>) newNode) {
                    Node oldNode = oldSnap.node;
                    if (oldNode.hasChild(newEntry.name)) {
                        Node oldChild = oldNode.getImmediateChild(newEntry.name);
                        if (!oldChild.equals(newEntry.node)) {
                            accumulator.trackChildChange(new Change(4, IndexedNode.from(newEntry.node), newEntry.name, IndexedNode.from(oldChild)));
                        }
                    } else {
                        accumulator.trackChildChange(new Change(2, IndexedNode.from(newEntry.node), newEntry.name, null));
                    }
                }
            }
        }
        // Nothing is filtered out: the new snapshot is always returned unchanged.
        return newSnap;
    }

    @Override
    public final Index getIndex() {
        return (Index) target;
    }

    @Override
    public final IndexedNode updateChild(IndexedNode snap, ChildKey childKey, Node newChild, Path path, CompleteChildSource source, ChildChangeAccumulator accumulator) {
        Utilities.hardAssert("The index must match the filter", snap.index == (Index) target);
        Node oldNode = snap.node;
        Node oldChild = oldNode.getImmediateChild(childKey);
        // When the value at the given path is equal and emptiness has not changed, the original
        // snapshot is returned and nothing is tracked.
        if (oldChild.getChild(path).equals(newChild.getChild(path)) && oldChild.isEmpty() == newChild.isEmpty()) {
            return snap;
        }
        if (accumulator != null) {
            if (newChild.isEmpty()) {
                if (!oldNode.hasChild(childKey)) {
                    // Removing a child that does not exist is allowed only on a leaf node, and
                    // otherwise the assertion fails.
                    Utilities.hardAssert("A child remove without an old child only makes sense on a leaf node", oldNode.isLeafNode());
                } else {
                    accumulator.trackChildChange(new Change(1, IndexedNode.from(oldChild), childKey, null));
                }
            } else if (!oldChild.isEmpty()) {
                accumulator.trackChildChange(new Change(4, IndexedNode.from(newChild), childKey, IndexedNode.from(oldChild)));
            } else {
                accumulator.trackChildChange(new Change(2, IndexedNode.from(newChild), childKey, null));
            }
        }
        // An empty child on a leaf node leaves the snapshot untouched. Every other case returns a
        // copy with the child replaced.
        return (!oldNode.isLeafNode() || !newChild.isEmpty()) ? snap.updateChild(childKey, newChild) : snap;
    }

    @Override
    public final IndexedNode removeChild(IndexedNode indexedNode, Node priority) {
        // An empty node is returned unchanged. Otherwise a new IndexedNode carries the node with
        // its priority replaced, keeping the same index and sorted children.
        if (indexedNode.node.isEmpty()) return indexedNode;
        return new IndexedNode(indexedNode.node.updatePriority(priority), indexedNode.index, indexedNode.sortedChildren);
    }

    @Override
    public final Object onNodeValue(Path path, Object value, Object accumulated) {
        // The value maps keys to tracked queries. Each query not yet complete is copied with
        // complete set to true and handed to target's T, while completed queries are skipped.
        Map map = (Map) value;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            TrackedQuery query = (TrackedQuery) entry.getValue();
            if (!query.complete) {
                ((com.bumptech.glide.d_2) target).T(new TrackedQuery(query.id, query.querySpec, query.lastUse, true, query.active));
            }
        }
        // Returns null, so no accumulated value is carried between visited nodes.
        return null;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Every branch makes the ad container visible and binds the ad to a template with a
        // default, empty style. Kind 24 uses the fragment's rootView and a different placeholder
        // id, while the others use toastView.
        switch (kind) {
            case 13:
                ((NativeAdView) ((AddStoriesFragment) target).toastView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
                NativeTemplateStyle addStoriesStyles = new NativeTemplateStyle();
                TemplateView addStoriesTemplate = ((AddStoriesFragment) target).toastView.findViewById(R.id.mednative_placeholder);
                addStoriesTemplate.setStyles(addStoriesStyles);
                addStoriesTemplate.setNativeAd(nativeAd);
                return;
            case 18:
                ((NativeAdView) ((MainActivity) target).toastView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
                NativeTemplateStyle mainStyles = new NativeTemplateStyle();
                TemplateView mainTemplate = ((MainActivity) target).toastView.findViewById(R.id.mednative_placeholder);
                mainTemplate.setStyles(mainStyles);
                mainTemplate.setNativeAd(nativeAd);
                return;
            case 24:
                ((NativeAdView) ((UploadFragment) target).rootView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
                NativeTemplateStyle uploadStyles = new NativeTemplateStyle();
                TemplateView uploadTemplate = ((UploadFragment) target).rootView.findViewById(R.id.meduu_placeholder);
                uploadTemplate.setStyles(uploadStyles);
                uploadTemplate.setNativeAd(nativeAd);
                return;
            // Any kind other than 13, 18 and 24 treats target as a FeedbackFragment.
            default:
                ((NativeAdView) ((FeedbackFragment) target).toastView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
                NativeTemplateStyle feedbackStyles = new NativeTemplateStyle();
                TemplateView feedbackTemplate = ((FeedbackFragment) target).toastView.findViewById(R.id.mednative_placeholder);
                feedbackTemplate.setStyles(feedbackStyles);
                feedbackTemplate.setNativeAd(nativeAd);
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // Each reward adds 5 points and shows the new total. Kind 14 reveals the upload button at
        // 25 points, which is five rewards starting from 0. The default reveals it at 10, which is
        // two rewards. Neither branch hides the button again.
        switch (kind) {
            case 14:
                Log.i("rewardVideo", "User earned reward.");
                ((ActionClickListener) target).fragment.counter += 5;
                ((ActionClickListener) target).fragment.rewardsPointsText.setText("" + ((ActionClickListener) target).fragment.counter);
                if (((ActionClickListener) target).fragment.counter >= 25) {
                    ((ActionClickListener) target).fragment.uploadButton.setVisibility(View.VISIBLE);
                }
                return;
            default:
                Log.i("rewardVideo", "User earned reward.");
                ((ClickHandler) target).owner.retryCount += 5;
                ((ClickHandler) target).owner.rewardsPoints.setText("" + ((ClickHandler) target).owner.retryCount);
                if (((ClickHandler) target).owner.retryCount >= 10) {
                    ((ClickHandler) target).owner.uploadButton.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_download_ebook:
                // The intent is built on the application context, and FLAG_ACTIVITY_NEW_TASK lets
                // it start from a context that need not be an activity. The selected URL is passed
                // as the url extra.
                Intent downloadIntent = new Intent(((AlbumAdapter) target).context.getApplicationContext(), DownloadFile.class);
                downloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                downloadIntent.putExtra("url", ((AlbumAdapter) target).selectedUrl);
                ((AlbumAdapter) target).context.startActivity(downloadIntent);
                return true;
            case R.id.action_info_ebook:
                // Shares plain text through a system chooser. The subject is fixed, and the body
                // embeds the selected title between fixed text.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "\u0930\u093e\u0927\u093e \u0938\u094d\u0935\u093e\u092e\u0940 \u091c\u0940\ud83d\ude4f,"
                        + ((AlbumAdapter) target).selectedTitle
                        + " \u092e\u0947\u0930\u0940 \u092f\u0939 favorite\ud83d\ude18 \u0907-\u0915\u093f\u0924\u093e\u092c \u0939\u0948. \u092c\u093f\u0928\u0924\u0940 \u0939\u0948 \u0906\u092a \u092d\u0940 \u091c\u0930\u0942\u0930 \u092a\u095d\u0947 \u091c\u0940 \ud83d\udc49" + "http://share.example/app";
                String shareSub = "\u092c\u093e\u092c\u093e \u091c\u0940 \u0915\u0940 \u0907-\u0915\u093f\u0924\u093e\u092c";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                ((AlbumAdapter) target).context.startActivity(Intent.createChooser(sharingIntent, "Choose Share Method"));
                return true;
            default:
                // Other menu items are not consumed, so other handlers can still receive them.
                return false;
        }
    }
}
