/*
 * Callback for AddStoriesFragment that serves two sources. A loaded native ad is shown in the
 * story screen's template view, and Facebook share results update a reward counter. Each
 * successful share adds 5 points and disables the share button, and the upload button appears once
 * the counter reaches 25.
 */
package app.ui2;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solnedex.radha.soami.satsang.beas.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public final class ShareCallback implements NativeAd.OnNativeAdLoadedListener, FacebookCallback {
    public final AddStoriesFragment host;
    public ShareCallback(AddStoriesFragment host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ((NativeAdView) host.rootView.findViewById(R.id.native_ad_view)).setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle();
        TemplateView templateView = (TemplateView) host.rootView.findViewById(R.id.medstories_placeholder);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }

    @Override
    public final void onSuccess(Object obj) {
        Toast.makeText(host.getActivity(), "Share Successful!", Toast.LENGTH_LONG).show();
        // For example, a counter at 20 becomes 25 and reveals the upload button, while one at 15
        // becomes 20 and leaves the button unchanged; because the test is >=, higher totals also
        // reveal it.
        host.counter += 5;
        // Appending an empty string turns the int into text, because setText(int) would treat the
        // number as a resource id.
        host.rewardsPointsText.setText(host.counter + "");
        if (host.counter >= 25) {
            host.uploadButton.setVisibility(View.VISIBLE);
        }
        // The button is disabled after one success, so the same button cannot earn points twice.
        host.facebookButton.setEnabled(false);
        host.facebookButton.setBackgroundColor(Color.DKGRAY);
    }

    @Override
    public final void onError(FacebookException shareException) {
        // Prefixing "" shows the text "null" when the exception has no message.
        Toast.makeText(this.host.getActivity(), "" + shareException.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onCancel() {
        Toast.makeText(this.host.getActivity(), "Share Cancelled!", Toast.LENGTH_LONG).show();
    }
}
