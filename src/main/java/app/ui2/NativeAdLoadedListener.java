/*
 * Shows a native ad on the download screen once it loads, by making the NativeAdView inside the
 * activity's toastView visible and binding the ad to the template placeholder.
 */
package app.ui2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.DownloadFile;
import com.solnedex.radha.soami.satsang.beas.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final DownloadFile activity;

    public NativeAdLoadedListener(DownloadFile activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {

        ((NativeAdView) activity.toastView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);

        // No style fields are set before this object is applied.
        NativeTemplateStyle styles = new NativeTemplateStyle();

        TemplateView template = (TemplateView) activity.toastView.findViewById(R.id.mednative_placeholder);

        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
