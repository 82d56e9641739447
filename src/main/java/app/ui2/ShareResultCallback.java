/*
 * Serves three callback roles for a SakhiyanActivity. Facebook share results become long toasts.
 * Volley request errors show their message in a toast. A loaded native ad is placed in the small
 * template view, and its container is made visible.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateViewSmall;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public final class ShareResultCallback implements com.android.volley.Response.ErrorListener, NativeAd.OnNativeAdLoadedListener, FacebookCallback {
    public final SakhiyanActivity activity;
    /**
     * Used only for Volley errors: 0 builds the toast from the application context, and any other
     * value builds it from the activity.
     */
    public final int variant;

    public ShareResultCallback(SakhiyanActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        Toast.makeText(this.activity, "Share Cancelled!", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onError(FacebookException shareError) {
        // Prefixing "" turns a null message into the text "null" rather than passing null to
        // makeText.
        Toast.makeText(this.activity, "" + shareError.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError errorResponse) {
        switch (variant) {
            case 0:
                Toast.makeText(activity.getApplicationContext(), errorResponse.getMessage(), Toast.LENGTH_LONG).show();
                return;
            default:
                Toast.makeText(activity, errorResponse.getMessage(), Toast.LENGTH_LONG).show();
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ((NativeAdView) activity.findViewById(R.id.native_ad_view_small)).setVisibility(View.VISIBLE);
        // A new NativeTemplateStyle is applied to the template before the ad is set.
        NativeTemplateStyle templateStyle = new NativeTemplateStyle();
        TemplateViewSmall templateViewSmall = (TemplateViewSmall) activity.findViewById(R.id.skstories_placeholder2);
        templateViewSmall.setStyles(templateStyle);
        templateViewSmall.setNativeAd(nativeAd);
    }

    @Override
    public final void onSuccess(Object obj) {
        Toast.makeText(this.activity, "Share Successful!", Toast.LENGTH_LONG).show();
    }
}
