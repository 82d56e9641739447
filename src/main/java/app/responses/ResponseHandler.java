// The app's Volley response listener for the link requests, by kind: 3 fills Ads_Fullscreen's title, text, link
// and image from the first entry of the named array and shows the image; 4 fills GlobalCenterFragment's
// continents (rows rcontinent and img_continent_Url) and shows the list.
package app.responses;

import android.view.View;

import app.ui2.GlobalCenterFragment;

import app.centers.ContinentItem;

import com.solnedex.radha.soami.satsang.beas.Ads_Fullscreen;

import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

/**
 * Volley hands onResponse the body as an Object, and both paths cast it to String, so the request
 * must deliver a String, and target must be the type that matches kind.
 */
public final class ResponseHandler implements Response.Listener {
    /**
     * Only 3 selects the fullscreen-ad path; any other value falls to the default branch, which
     * treats target as a GlobalCenterFragment.
     */
    public final int kind;
    public final Object target;
    public final String arrayKey;

    public ResponseHandler(int kind, Object target, String arrayKey) {
        this.kind = kind;
        this.target = target;
        this.arrayKey = arrayKey;
    }

    @Override
    public void onResponse(Object response) {
        switch (kind) {
            case 3:
                showFullscreenAd((Ads_Fullscreen) target, (String) response);
                return;
            default:
                GlobalCenterFragment fragment = (GlobalCenterFragment) target;
                try {
                    // A parse failure or a missing arrayKey throws JSONException, so the loop and
                    // the view switch below are skipped and the shimmer stays on screen.
                    JSONArray array = new JSONObject((String) response).getJSONArray(arrayKey);
                    // Rows are appended to fragment.items without clearing it, so each response
                    // adds its rows after any already there; an empty array still sets the adapter
                    // and reveals the list.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject row = array.getJSONObject(i);
                        // getString throws if either key is absent, which stops the loop; rows
                        // added before that one stay in items.
                        fragment.items.add(new ContinentItem(row.getString("rcontinent"), row.getString("img_continent_Url")));
                    }
                    fragment.recyclerView.setAdapter(fragment.adapter);
                    fragment.shimmerLayout.stopShimmer();
                    fragment.shimmerLayout.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }

    private void showFullscreenAd(Ads_Fullscreen activity, String response) {
        try {
            // Only element 0 is used; an empty array throws here and no field is filled.
            JSONObject ad = new JSONObject(response).getJSONArray(arrayKey).getJSONObject(0);
            // optString gives "" for a missing title, desc or link, but img_Url uses getString, so
            // without it the three text fields are set while the loading bar stays visible.
            activity.adTitle = ad.optString("title");
            activity.adSubtitle = ad.optString("desc");
            activity.adLinkUrl = ad.optString("link");
            activity.adImageUrl = ad.getString("img_Url");
            activity.loadingBar.setVisibility(View.GONE);
            // Picasso loads asynchronously, so the loading bar is hidden before the image actually
            // arrives.
            Picasso.get().load(activity.adImageUrl).into(activity.adImageView);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
