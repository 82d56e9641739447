// The app's Volley response listener for the rs27/rs29 link requests. Kind 3: the full-screen ad's JSON; its first
// entry of the named array fills Ads_Fullscreen's title, text, link and image, and the image is shown. Other kinds
// only log what arrived.
package handlers;

import android.util.Log;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.Ads_Fullscreen;

import imaging.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

import requests.ResponseListener;

public final class ResponseHandler implements ResponseListener {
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
        if (kind == 3) {
            showFullscreenAd((Ads_Fullscreen) target, (String) response);
            return;
        }
        Log.d("ResponseHandler", "kind " + kind + " (" + arrayKey + "): " + response);
    }

    private void showFullscreenAd(Ads_Fullscreen activity, String response) {
        try {
            JSONObject ad = new JSONObject(response).getJSONArray(arrayKey).getJSONObject(0);
            activity.adTitle = ad.optString("title");
            activity.adSubtitle = ad.optString("desc");
            activity.adLinkUrl = ad.optString("link");
            activity.adImageUrl = ad.getString("img_Url");
            activity.loadingBar.setVisibility(View.GONE);
            ImageLoader.get().load(activity.adImageUrl).into(activity.adImageView);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
