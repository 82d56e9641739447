// The app's native ad listener for the image slider (kind 12): shows the native ad view inside the
// fragment's custom toast view and fills its template with the loaded ad.
package app.listener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;

import app.ui2.ImageSliderFragment;

public final class NativeAdLoadedListener implements z7.d_2 {
    public final ImageSliderFragment fragment;
    public final int kind;

    public NativeAdLoadedListener(ImageSliderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(z7.f_2 nativeAd) {
        ((NativeAdView) fragment.customToastView.findViewById(R.id.native_ad_view)).setVisibility(0);
        TemplateView template = (TemplateView) fragment.customToastView.findViewById(R.id.mednative_placeholder);
        template.setStyles(new d5.a_2());
        template.setNativeAd(nativeAd);
    }
}
