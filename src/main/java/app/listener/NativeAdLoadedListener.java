// The app's native ad listener for the image slider (kind 12): shows the native ad view inside the
// fragment's custom toast view and fills its template with the loaded ad.
package app.listener;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;

import app.ui2.ImageSliderFragment;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final ImageSliderFragment fragment;
    public final int kind;

    public NativeAdLoadedListener(ImageSliderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ((NativeAdView) fragment.customToastView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
        TemplateView template = (TemplateView) fragment.customToastView.findViewById(R.id.mednative_placeholder);
        template.setStyles(new NativeTemplateStyle());
        template.setNativeAd(nativeAd);
    }
}
