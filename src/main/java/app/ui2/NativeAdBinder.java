/*
 * Shows a loaded native ad in the DownloadFile activity: once the ad arrives it makes the native
 * ad view visible and hands the ad to the template view.
 */
package app.ui2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.DownloadFile;
import com.solnedex.radha.soami.satsang.beas.R;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {

	public final DownloadFile activity;

	public NativeAdBinder(DownloadFile activity) {
		this.activity = activity;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		((NativeAdView) activity.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
		// A new NativeTemplateStyle with no properties set, so the template keeps its layout's own
		// styling.
		NativeTemplateStyle styles = new NativeTemplateStyle();
		TemplateView templateView = (TemplateView) activity.findViewById(R.id.fl_adplaceholder);
		templateView.setStyles(styles);
		templateView.setNativeAd(nativeAd);
	}
}
