// The app's story and spiritual-link helpers: the spiritual links response, the story image loader and the story progress listener
// (next, previous, and at the end the close or store dialog).
package helper;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ad.HostAction;

import app.album.LinkItem;
import app.ui2.SpiritualFragment;
import app.ui2.StoreRedirectClickListener;

import com.bumptech.glide.Glide;
import com.solnedex.radha.soami.satsang.beas.Interface.StoryItem;
import com.solnedex.radha.soami.satsang.beas.Stories_Rssb;

import java.util.List;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import com.bumptech.glide.request.RequestOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackHolder implements com.android.volley.Response.Listener, StoriesProgressView.StoriesListener {
    public final Object owner;
    public final Object extra;

    // The spiritual links answer: the array named arrayKey holds the link rows.
    public CallbackHolder(SpiritualFragment fragment, String arrayKey) {
        owner = fragment;
        extra = arrayKey;
    }

    // Loads a story image into the view, with the progress bar shown while it is requested.
    public CallbackHolder(ImageView imageView, ProgressBar progressBar) {
        owner = imageView;
        extra = progressBar;
    }

    // Moves through the approved stories as the progress view advances.
    public CallbackHolder(Stories_Rssb activity, List stories, int start) {
        owner = activity;
        extra = stories;
    }

    @Override
    public void onResponse(Object response) {
        SpiritualFragment fragment = (SpiritualFragment) owner;
        try {
            JSONArray array = new JSONObject((String) response).getJSONArray((String) extra);
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.getJSONObject(i);
                fragment.items.add(new LinkItem(row.getString("title"), row.getString("count"),
                        row.getString("thumbnail"), row.getString("url"), row.getString("type")));
            }
            fragment.adapter.notifyDataSetChanged();
            fragment.shimmerLayout.stopShimmer();
            fragment.shimmerLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loadImage(String url, RequestOptions options) {
        ImageView imageView = (ImageView) owner;
        ProgressBar progressBar = (ProgressBar) extra;
        progressBar.setVisibility(View.VISIBLE);
        if (options != null && options.transformation != null) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
        progressBar.setVisibility(View.GONE);
    }

    private void show(Stories_Rssb activity) {
        StoryItem story = (StoryItem) ((List) extra).get(activity.currentIndex);
        new CallbackHolder(activity.storyImage, activity.progressBar).loadImage(story.getImage(), activity.storyImageOptions);
    }

    @Override
    public void onNext() {
        Stories_Rssb activity = (Stories_Rssb) owner;
        activity.currentIndex++;
        show(activity);
    }

    @Override
    public void onPrev() {
        Stories_Rssb activity = (Stories_Rssb) owner;
        if (activity.currentIndex - 1 < 0) {
            return;
        }
        activity.currentIndex--;
        show(activity);
    }

    // At the end the viewer closes, or, when the story names an app (app_link_id), offers its store
    // page: Close (StoreRedirectClickListener 0) or Open (1).
    @Override
    public void onComplete() {
        Stories_Rssb activity = (Stories_Rssb) owner;
        if (activity.appLinkId == null || activity.appLinkId.isEmpty()) {
            activity.finish();
            return;
        }
        HostAction host = new HostAction(activity);
        new AlertDialog.Builder(activity).setTitle(activity.storyTitle).setCancelable(false)
                .setPositiveButton("Open", new StoreRedirectClickListener(host, 1))
                .setNegativeButton("Close", new StoreRedirectClickListener(host, 0)).show();
    }
}
