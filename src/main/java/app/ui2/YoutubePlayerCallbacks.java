/*
 * Collects four callbacks for Youtube_Player in one class. Facebook share results appear as
 * toasts. A config snapshot from the database starts a Volley request built from the rs18 url and
 * uarray entries. Volley errors appear as toasts. A loaded native ad is bound into
 * player.toastView.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.Youtube_Player;

import app.support.ConfigReader;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public final class YoutubePlayerCallbacks implements com.google.firebase.database.ValueEventListener, NativeAd.OnNativeAdLoadedListener, com.android.volley.Response.ErrorListener, FacebookCallback {

    public final Youtube_Player player;

    public YoutubePlayerCallbacks(Youtube_Player player) {
        this.player = player;
    }

    @Override
    public void onCancel() {
        // onCancel, onError and onSuccess report share results only as long toasts on the player.
        Toast.makeText(player, "Share Cancelled!", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onError(FacebookException error)
    {
        // The empty-string concatenation turns a null message into the text "null" instead of
        // passing null to the toast.
        String str = "" + error.getMessage();
        Toast.makeText(player, str, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        String url = (String) ConfigReader.read(snapshot, "rs18", "url", String.class);
        String uarray = (String) ConfigReader.read(snapshot, "rs18", "uarray", String.class);
        String key = (String) ConfigReader.read(snapshot, "google_key", "G_Key", String.class);
        // This same class is passed as the error listener, so request failures reach onErrorResponse() and show
        // as a toast.
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(url,
                new app.responses.PromotionErrorListener(6, player, uarray), new YoutubePlayerCallbacks(player));
        // A new request queue is created on every data change.
        com.android.volley.toolbox.Volley.newRequestQueue(player).add(request);

    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError response) {
        // The toast text is the error's own message, with no added wording.
        String str = response.getMessage();
        Toast.makeText(player, str, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        ((NativeAdView) player.toastView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle();
        TemplateView templateView = (TemplateView) player.toastView.findViewById(R.id.mednative_placeholder);
        templateView.setStyles(styles);
        templateView.setNativeAd(ad);
    }

    @Override
    public void onSuccess(Object postId) {
        // postId is not read, so every successful share shows the same text.
        Toast.makeText(player, "Share Successful!", Toast.LENGTH_LONG).show();
    }
}
