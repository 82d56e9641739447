/*
 * Full-screen callback for the interstitial ads held on adOwner.activity: variant 0 works with
 * interstitialAd and every other value with interstitialAdSecond, also switching the log tag from
 * admob to admob1.
 */
package app.ui2;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ExitDialogAdCallback extends FullScreenContentCallback {

    public final int variant;
    public final ExitDialogClickListener adOwner;

    public ExitDialogAdCallback(ExitDialogClickListener adOwner, int variant) {
        this.variant = variant;
        this.adOwner = adOwner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad showed the full screen content.
        Log.d(variant == 0 ? "admob" : "admob1", "Ad showed fullscreen content.");
    }

    /**
     * After a dismissal the used slot is set to null and loadInterstitialAds is called so a fresh
     * ad can fill it; both variants call the same loader.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        if (variant == 0) {
            Log.d("admob", "Ad dismissed fullscreen content.");
            adOwner.activity.interstitialAd = null;
            adOwner.activity.loadInterstitialAds();
        } else {
            Log.d("admob1", "Ad dismissed fullscreen content.");
            adOwner.activity.interstitialAdSecond = null;
            adOwner.activity.loadInterstitialAds();
        }
    }

    /**
     * A failed show only clears the slot and does not reload, so that slot stays null until some
     * later call to loadInterstitialAds.
     */
    @Override
    public void onAdFailedToShowFullScreenContent() {
        // Called when ad fails to show.
        if (variant == 0) {
            Log.e("admob", "Ad failed to show fullscreen content.");
            adOwner.activity.interstitialAd = null;
        } else {
            Log.e("admob1", "Ad failed to show fullscreen content.");
            adOwner.activity.interstitialAdSecond = null;
        }
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d(variant == 0 ? "admob" : "admob1", "Ad recorded an impression.");
    }

    @Override
    public void onAdClicked() {
        // Called when ad is clicked.
        Log.d(variant == 0 ? "admob" : "admob1", "Ad was clicked.");
    }
}
