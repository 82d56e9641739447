/*
 * Puts many unrelated callbacks behind one class: the int type picks the branch in the methods
 * that switch on it, and value holds the object each method acts on. Each method casts value to
 * one fixed class, so a holder only works for the callbacks that match the object it was built
 * with, and any other call fails with a ClassCastException. The int-only constructor builds its
 * own state: a Dimensions box for the setters, a LinkedHashSet of routes, or nothing. The other
 * constructors take a caller's object or a header list. After construction only direct writes to
 * the public type field change anything.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import androidx.appcompat.widget.PopupMenu;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;
import app.config.TraceRecordBuilder;
import app.album.AlbumAdapter;
import app.centers.CountryViewHolder;
import app.support.ConfigReader;
import app.support.EventHandler;
import app.ui.list.CenterAdapter;
import app.ui.list.HomeLinks;
import app.ui2.AddressItem;
import app.ui2.CenterListFragment;
import app.ui2.NativeAdFragment;
import app.ui2.UploadFragment;
import app.ui2.SpiritualFragment;
import app.ui2.VideoListFragment;
import app.ui2.GlobalAddressFragment;
import app.ui2.EbookFragment;
import app.ui2.SatsangAdapter;
import app.ui2.DownloadFileClickListener;
import app.ui2.GlobalCenterFragment;
import app.ui2.ArticleListFragment;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.perf.metrics.Trace;
import com.solnedex.radha.soami.satsang.beas.Ads_Fullscreen;
import com.solnedex.radha.soami.satsang.beas.DownloadFile;
import com.solnedex.radha.soami.satsang.beas.R;

import okhttp3.Route;
import connections.ConnectionMonitor;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import encoding.BaseEncoding;

import events.EventReceiver;

import io.reactivex.functions.Function;

import app.responses.ResponseHandler;

import okhttp3.Headers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.responses.ArticlesListener;

import com.google.firebase.perf.metrics.Counter;

import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lanmetro.LanmeTro;

import com.android.volley.toolbox.Volley;

import reporting.EventReporter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.google.android.gms.ads.rewarded.RewardItem;

import io.grpc.okhttp.OkHttpClientStream;

import streams.ZipOperation;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;

import text.StringHelpers;

import com.android.volley.toolbox.StringRequest;

import io.perfmark.PerfMark;

import io.grpc.Metadata;

import io.reactivex.internal.functions.ObjectHelper;
import com.google.protobuf.ByteString;

public final class ObjectHolder implements EventReceiver, ValueEventListener, OnUserEarnedRewardListener, Response.Listener, NativeAd.OnNativeAdLoadedListener, PopupMenu.OnMenuItemClickListener, Response.ErrorListener, Function {
    /**
     * Branch selector read by onDataChange, onErrorResponse, onNativeAdLoaded and toString; every
     * other method ignores it.
     */
    public int type;
    /**
     * Target of every method; it is final, so one holder always serves the same object.
     */
    public final Object value;

    /**
     * Example: type 28 gets an empty LinkedHashSet for removeConnection, type 2 gets null, and
     * every other type, including 0 from Dimensions.builder(), gets a fresh Dimensions.
     */
    public ObjectHolder(int i) {
        type = i;
        if (i != 2) {
            if (i != 28) {
                value = new Dimensions();
                return;
            }
            value = new LinkedHashSet<>();
            return;
        }
        value = null;
    }

    /**
     * Converts the Trace in value into a TraceMetric proto, recursing into subtraces. Name, start
     * time, duration, counters, subtraces, attributes and sessions are copied in that order.
     */
    public final TraceMetric toTraceRecord() {
        TraceRecordBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) this.value).name);
        builder.setStartTime(((Trace) this.value).startTime.a);
        Trace trace = (Trace) this.value;
        // Duration is measured in microseconds from the start timer to the end timer.
        builder.setDuration(trace.startTime.getDurationMicros(trace.endTime));
        // Each counter becomes one entry from its name to its count, and each count is read once,
        // at this moment.
        for (Counter counter : (Collection<Counter>) ((Trace) this.value).counterNameToCounterMap.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList subtraces = ((Trace) this.value).subtraces;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace is wrapped in a new holder so the same conversion runs on it; the
                // type 3 has no effect, because this method never reads type.
                builder.addSubtrace(new ObjectHolder(subtrace, 3).toTraceRecord());
            }
        }
        Map<String, String> attributes = ((Trace) this.value).getAttributes();
        // copyOnWrite must run before the builder's message is changed directly, so a message
        // already returned by build stays unchanged.
        builder.copyOnWrite();
        TraceMetric.mutableAttributes((TraceMetric) builder.instance).putAll(attributes);
        Trace owner = (Trace) this.value;
        List sessions;
        // Sessions are copied under the list's own lock, so another thread adding a session cannot
        // change the list mid-loop; null entries are skipped.
        synchronized (owner.sessions) {
            ArrayList list = new ArrayList<>();
            for (LanmeTro session : (List<LanmeTro>) owner.sessions) {
                if (session != null) {
                    list.add(session);
                }
            }
            sessions = Collections.unmodifiableList(list);
        }
        PerfSession[] records = LanmeTro.toProtoArray(sessions);
        // toProtoArray can return null, and in that case no sessions are attached.
        if (records != null) {
            // Arrays.asList wraps the array without copying, and the builder then appends all its
            // entries.
            List recordList = Arrays.asList(records);
            builder.copyOnWrite();
            TraceMetric.addAllSessions((TraceMetric) builder.instance, (List) recordList);
        }
        return (TraceMetric) builder.build();
    }

    @Override
    public final Object apply(Object o) {
        Object result = ((Function) ((ZipOperation) value).zipper).apply(new Object[]{o});
        ObjectHelper.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    @Override
    public final void onReceive(int code, Bundle bundle) {
        if (code == 2) {
            ((EventReporter) value).report(bundle.getString("events"));
        }
    }

    @Override
    public final void onResponse(Object o) {
        String s = (String) o;
        try {
            JSONArray jsonArray = new JSONObject(s).getJSONArray(((CenterListFragment) this.value).arrayKey);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws JSONException for a missing key, which ends the loop; items
                // added before it stay in the list, but the adapter is not rebuilt and the shimmer
                // keeps running.
                String title = jsonObject.getString("rtitle");
                String place = jsonObject.getString("rplace");
                String description = jsonObject.getString("rdesc");
                // The country value is discarded, but a missing key still throws like the others.
                jsonObject.getString("country");
                String phone1 = jsonObject.getString("rtel1");
                String phone2 = jsonObject.getString("rtel2");
                String zone = jsonObject.getString("rzone");
                String imageUrl = jsonObject.getString("img_Url");
                AddressItem item = new AddressItem(title, place, description, phone1, phone2, zone, imageUrl);
                ((CenterListFragment) this.value).centers.add(item);
            }
            CenterListFragment fragment = (CenterListFragment) this.value;
            FragmentActivity activity = fragment.getActivity();
            // The new adapter covers the whole accumulated list, not only the rows from this
            // response.
            fragment.adapter = new CenterAdapter(activity, fragment.centers, fragment.source);
            fragment.recyclerView.setAdapter(fragment.adapter);
            fragment.loadingView.stopShimmer();
            // The shimmer placeholder is swapped for the list.
            fragment.loadingView.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes a route from the set built for type 28, synchronized on this holder; removing a
     * route that is not in the set does nothing.
     */
    public final synchronized void removeConnection(Route connection) {
        ((Set) value).remove(connection);
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // Each type reads its own config node. Any type not listed falls to the default, which
        // expects a CountryViewHolder.
        switch (type) {
            // Reads url and uarray from node rs27 and queues a GET to that url. The response goes
            // to a ResponseHandler of kind 3 with the array key, and errors go to an EventHandler
            // of kind 15. Volley.newRequestQueue builds and starts a new queue on each call.
            case 6:
                {
                    String url = (String) ConfigReader.read(snapshot, "rs27", "url", String.class);
                    String urlArray = (String) ConfigReader.read(snapshot, "rs27", "uarray", String.class);
                    Ads_Fullscreen activity = (Ads_Fullscreen) this.value;
                    StringRequest request = new StringRequest(url, new ResponseHandler(3, activity, urlArray), new EventHandler(activity, 15));
                    Volley.newRequestQueue(activity).add(request);
                    return;
                }
            // Same shape as case 6 for node rs29, with handler kinds 4 and 17, but value is a
            // fragment, so whether it has an activity is checked first.
            case 8:
                {
                    String url = (String) ConfigReader.read(snapshot, "rs29", "url", String.class);
                    String urlArray = (String) ConfigReader.read(snapshot, "rs29", "uarray", String.class);
                    Fragment fragment = (GlobalCenterFragment) this.value;
                    // When getActivity() returns null, the snapshot is dropped and no request is queued.
                    if (fragment.getActivity() != null) {
                        StringRequest request = new StringRequest(url, new ResponseHandler(4, fragment, urlArray), new EventHandler(fragment, 17));
                        Volley.newRequestQueue(fragment.getActivity()).add(request);
                    }
                    return;
                }
            // Node rs5 feeds an ArticlesListener of kind 6 and an EventHandler of kind 19, with
            // the same attached-activity check as case 8.
            case 9:
                {
                    String url = (String) ConfigReader.read(snapshot, "rs5", "url", String.class);
                    String urlArray = (String) ConfigReader.read(snapshot, "rs5", "uarray", String.class);
                    Fragment fragment = (ArticleListFragment) this.value;
                    if (fragment.getActivity() != null) {
                        StringRequest request = new StringRequest(url, new ArticlesListener(fragment, urlArray, 6), new EventHandler(fragment, 19));
                        Volley.newRequestQueue(fragment.getActivity()).add(request);
                    }
                    return;
                }
            // Stores three endpoint URLs, from nodes rs6, rs7 and rs28, on the SatsangAdapter; no
            // request is sent here.
            case 15:
                ((SatsangAdapter) this.value).satsangNextEndpoint = (String) ConfigReader.read(snapshot, "rs6", "url", String.class);
                ((SatsangAdapter) this.value).qaNextEndpoint = (String) ConfigReader.read(snapshot, "rs7", "url", String.class);
                ((SatsangAdapter) this.value).shabadNextEndpoint = (String) ConfigReader.read(snapshot, "rs28", "url", String.class);
                return;
            // Copies the app link id, title and link of each story node, us_stories_1 to
            // us_stories_7, onto the HomeLinks fields with the same number.
            case 16:
                ((HomeLinks) this.value).story1AppLinkId = (String) ConfigReader.read(snapshot, "us_stories_1", "app_link_id", String.class);
                ((HomeLinks) this.value).story1Title = (String) ConfigReader.read(snapshot, "us_stories_1", "title", String.class);
                ((HomeLinks) this.value).story1Link = (String) ConfigReader.read(snapshot, "us_stories_1", "link", String.class);
                ((HomeLinks) this.value).story2AppLinkId = (String) ConfigReader.read(snapshot, "us_stories_2", "app_link_id", String.class);
                ((HomeLinks) this.value).story2Title = (String) ConfigReader.read(snapshot, "us_stories_2", "title", String.class);
                ((HomeLinks) this.value).story2Link = (String) ConfigReader.read(snapshot, "us_stories_2", "link", String.class);
                ((HomeLinks) this.value).story3AppLinkId = (String) ConfigReader.read(snapshot, "us_stories_3", "app_link_id", String.class);
                ((HomeLinks) this.value).story3Title = (String) ConfigReader.read(snapshot, "us_stories_3", "title", String.class);
                ((HomeLinks) this.value).story3Link = (String) ConfigReader.read(snapshot, "us_stories_3", "link", String.class);
                ((HomeLinks) this.value).story4AppLinkId = (String) ConfigReader.read(snapshot, "us_stories_4", "app_link_id", String.class);
                ((HomeLinks) this.value).story4Title = (String) ConfigReader.read(snapshot, "us_stories_4", "title", String.class);
                ((HomeLinks) this.value).story4Link = (String) ConfigReader.read(snapshot, "us_stories_4", "link", String.class);
                ((HomeLinks) this.value).story5AppLinkId = (String) ConfigReader.read(snapshot, "us_stories_5", "app_link_id", String.class);
                ((HomeLinks) this.value).story5Title = (String) ConfigReader.read(snapshot, "us_stories_5", "title", String.class);
                ((HomeLinks) this.value).story5Link = (String) ConfigReader.read(snapshot, "us_stories_5", "link", String.class);
                ((HomeLinks) this.value).story6AppLinkId = (String) ConfigReader.read(snapshot, "us_stories_6", "app_link_id", String.class);
                ((HomeLinks) this.value).story6Title = (String) ConfigReader.read(snapshot, "us_stories_6", "title", String.class);
                ((HomeLinks) this.value).story6Link = (String) ConfigReader.read(snapshot, "us_stories_6", "link", String.class);
                ((HomeLinks) this.value).story7AppLinkId = (String) ConfigReader.read(snapshot, "us_stories_7", "app_link_id", String.class);
                ((HomeLinks) this.value).story7Title = (String) ConfigReader.read(snapshot, "us_stories_7", "title", String.class);
                ((HomeLinks) this.value).story7Link = (String) ConfigReader.read(snapshot, "us_stories_7", "link", String.class);
                return;
            // Stores url and uarray from node rs30 on the view holder without sending a request.
            default:
                ((CountryViewHolder) this.value).url = (String) ConfigReader.read(snapshot, "rs30", "url", String.class);
                ((CountryViewHolder) this.value).urlArray = (String) ConfigReader.read(snapshot, "rs30", "uarray", String.class);
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Types 10, 11 and 18 choose the fragment class and any other type expects
        // GlobalAddressFragment.
        switch (type) {
            case 10:
                Toast.makeText(((SpiritualFragment) value).getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                return;
            case 11:
                Toast.makeText(((VideoListFragment) value).getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                return;
            case 18:
                Toast.makeText(((EbookFragment) value).getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                return;
            default:
                Toast.makeText(((GlobalAddressFragment) value).getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                return;
        }
    }

    /**
     * Each setter writes one field of the Dimensions box and needs a holder built with an int
     * other than 2 or 28; passing null sets that field back to null.
     */
    public final void setSelected(Boolean selected) {
        ((Dimensions) value).selected = selected;
    }

    public final void setEnabled(Boolean enabled) {
        ((Dimensions) value).enabled = enabled;
    }

    public final void setVisible(Boolean visible) {
        ((Dimensions) value).visible = visible;
    }

    public final void setWidthBase(Integer widthBase) {
        ((Dimensions) value).widthBase = widthBase;
    }

    public final void setHeightBase(Integer heightBase) {
        ((Dimensions) value).heightBase = heightBase;
    }

    /**
     * The factors pair with the bases set above in Dimensions.computeWidth and computeHeight.
     */
    public final void setWidthFactor(Float widthFactor) {
        ((Dimensions) value).widthFactor = widthFactor;
    }

    public final void setHeightFactor(Float heightFactor) {
        ((Dimensions) value).heightFactor = heightFactor;
    }

    public final void setMarginEnd(Integer marginEnd) {
        ((Dimensions) value).marginEnd = marginEnd;
    }

    public final void setMarginStart(Integer marginStart) {
        ((Dimensions) value).marginStart = marginStart;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId != R.id.action_download_ebook) {
            if (itemId != R.id.action_info_ebook) {
                return false;
            }
            // The share text joins a fixed prefix, the selected title and a fixed suffix, and is
            // offered through a system chooser.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String text = StringHelpers.appendAndBuild(new StringBuilder("\u0930\u093e\u0927\u093e \u0938\u094d\u0935\u093e\u092e\u0940 \u091c\u0940\ud83d\ude4f,"),
                    ((AlbumAdapter) value).selectedTitle,
                    " \u092e\u0947\u0930\u0940 \u092f\u0939 favorite\ud83d\ude18 \u0906\u0926\u094d\u092f\u093e\u0924\u094d\u092e\u093f\u0915-\u0932\u093f\u0902\u0915 \u0939\u0948. \u092c\u093f\u0928\u0924\u0940 \u0939\u0948 \u0906\u092a \u092d\u0940 \u091c\u0930\u0942\u0930 \u092a\u095d\u0947 \u091c\u0940 \ud83d\udc49http://link.example/app");
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    "\u092c\u093e\u092c\u093e \u091c\u0940 \u0915\u0940 \u0906\u0926\u094d\u092f\u093e\u0924\u094d\u092e\u093f\u0915-\u0932\u093f\u0902\u0915");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            ((AlbumAdapter) value).context.startActivity(Intent.createChooser(intent, "Choose Share Method"));
            return true;
        }
        // The intent is built on the application context with FLAG_ACTIVITY_NEW_TASK and carries
        // the selected URL in the extra keyed url.
        Intent intent = new Intent(((AlbumAdapter) value).context.getApplicationContext(), DownloadFile.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", ((AlbumAdapter) value).selectedUrl);
        ((AlbumAdapter) value).context.startActivity(intent);
        return true;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Type 12 targets NativeAdFragment and any other type UploadFragment. The ad view is
        // shown before the template receives the ad.
        switch (type) {
            case 12:
                {
                    ((NativeAdView) ((NativeAdFragment) value).rootView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
                    // A default NativeTemplateStyle is applied to the template before the ad is
                    // set.
                    NativeTemplateStyle style = new NativeTemplateStyle();
                    TemplateView view = (TemplateView) ((NativeAdFragment) value).rootView.findViewById(R.id.mednative_placeholder);
                    view.setStyles(style);
                    view.setNativeAd(ad);
                    return;
                }
            default:
                {
                    ((NativeAdView) ((UploadFragment) value).rootView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
                    NativeTemplateStyle style = new NativeTemplateStyle();
                    TemplateView view = (TemplateView) ((UploadFragment) value).rootView.findViewById(R.id.mednative_placeholder);
                    view.setStyles(style);
                    view.setNativeAd(ad);
                    return;
                }
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        Log.i("rewardVideo", "User earned reward.");
        DownloadFileClickListener callback = (DownloadFileClickListener) this.value;
        callback.activity.points += 5;
        callback.activity.pointsText.setText("" + ((DownloadFileClickListener) this.value).activity.points);
        // Example: starting from 0 points, the fourth reward reaches 20 and recolours the down
        // view; later rewards set the same colour again.
        if (callback.activity.points >= 20) {
            callback.activity.down.setBackgroundColor(-16711936);
        }
    }

    @Override
    public final void onCancelled(DatabaseError failure) {}

    public final void setPaddingEnd(Integer paddingEnd) {
        ((Dimensions) value).paddingEnd = paddingEnd;
    }

    public final void setPaddingStart(Integer paddingStart) {
        ((Dimensions) value).paddingStart = paddingStart;
    }

    public final void awaitLock() {
        // Blocks until the current holder of the monitor releases it.
        synchronized ((ConnectionMonitor) value) {}
    }

    /**
     * Sends the request headers for the gRPC OkHttp stream in value. The path is a slash plus the
     * method's full name. With a payload, the stream switches to GET and the payload is
     * base64-encoded into the query, so bytes 1, 2, 3 on method pkg.Svc/Call give
     * /pkg.Svc/Call?AQID.
     */
    public final void writeHeaders(Metadata headers, byte[] payload) {
        PerfMark.startTask();
        String path = "/" + ((OkHttpClientStream) value).method.fullMethodName;
        if (payload != null) {
            ((OkHttpClientStream) value).useGet = true;
            path = StringHelpers.appendTo(path, "?").append(BaseEncoding.BASE64.encode(payload)).toString();
        }
        try {
            // streamReady runs under the transport state's lock, and the PerfMark task is stopped
            // in finally so it ends even if streamReady throws.
            synchronized (((OkHttpClientStream) value).state.lock) {
                OkHttpClientStream.TransportState.streamReady(((OkHttpClientStream) value).state, headers, path);
            }
        } finally {
            PerfMark.stopTask();
        }
    }

    @Override
    public final String toString() {
        int type = this.type;
        switch (type) {
            case 24:
                {
                    // Prints the name/value pairs, one "name: value" per line.
                    StringBuilder builder = new StringBuilder();
                    int size;
                    switch (type) {
                        case 5:
                            size = ((ByteString) this.value).size();
                            break;
                        default:
                            // Names and values alternate in the array, so the pair count is half
                            // its length; with an odd length the last name is not printed.
                            size = ((String[]) this.value).length / 2;
                            break;
                    }
                    for (int i = 0; i < size; i++) {
                        int index = i * 2;
                        String headerValue = null;
                        String headerName;
                        // An index outside the array gives null, which StringBuilder appends as
                        // the text null. Example: the array Host, a, Accept, b prints Host: a and
                        // Accept: b on two lines.
                        if (index >= 0) {
                            String[] pairs = (String[]) this.value;
                            if (index < pairs.length) {
                                headerName = pairs[index];
                            } else {
                                headerName = null;
                            }
                        } else {
                            headerName = null;
                        }
                        builder.append(headerName);
                        builder.append(": ");
                        if (++index >= 0) {
                            String[] pairs = (String[]) this.value;
                            if (index < pairs.length) {
                                headerValue = pairs[index];
                            }
                        }
                        builder.append(headerValue);
                        builder.append("\n");
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Copies an OkHttp Headers.Builder's alternating names and values into a new array and sets
     * type 24 for toString; later changes to the builder do not show here.
     */
    public ObjectHolder(Headers.Builder builder) {
        this.type = 24;
        List names = builder.namesAndValues;
        value = (String[]) names.toArray(new String[names.size()]);
    }

    /**
     * The int is ignored, and the result is the same header holder as the one-argument form.
     */
    public ObjectHolder(Headers.Builder builder, int i) {
        this(builder);
    }

    /**
     * Wraps any caller-supplied object with the given type as is; the object's class must match
     * the callbacks the holder will be used for.
     */
    public ObjectHolder(Object o, int i) {
        type = i;
        value = o;
    }
}
