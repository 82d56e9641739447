// The app's full-screen content callback of the interstitials AdDialogListener shows: logs the events and clears (and reloads) the shown ad.
package app.ui2;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * type 0 tracks interstitialAd and any other type tracks backupInterstitialAd. The type must match
 * the ad this callback was attached to, or the wrong field gets cleared.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final AdDialogListener owner;

    public final int type;

    public FullScreenAdCallback(AdDialogListener owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when ad showed fullscreen content.
        switch (type) {
            case 0:
                Log.d("admob", "Ad showed fullscreen content.");
                break;
            default:
                Log.d("admob1", "Ad showed fullscreen content.");
        }

    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when ad dismissed fullscreen content.
        // Set the ad reference to null so you don't show the ad a second time.
        switch (type) {
            case 0:
                owner.owner.host.interstitialAd = null;
                owner.owner.host.loadInterstitialAds();
                break;
            default:
                Log.d("admob1", "Ad dismissed fullscreen content.");
                owner.owner.host.backupInterstitialAd = null;
                owner.owner.host.loadInterstitialAds();
                break;
        }

    }

    @Override
    public final void onAdImpression() {
        // Called when an impression is recorded for an ad.
        switch (type) {
            case 0:
                Log.d("admob", "Ad recorded an impression.");
                break;
            default:
                Log.d("admob1", "Ad recorded an impression.");
        }

    }

    @Override
    public final void onAdClicked() {
        // Called when ad is clicked.
        switch (type) {
            case 0:
                Log.d("admob", "Ad was clicked.");
                break;
            default:
                Log.d("admob1", "Ad was clicked.");
        }

    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // Called when ad fails to show
        switch (type) {
            case 0:
                Log.e("admob", "Ad failed to show fullscreen content.");
                owner.owner.host.interstitialAd = null;
                break;
            default:
                Log.e("admob1", "Ad failed to show fullscreen content.");
                owner.owner.host.backupInterstitialAd = null;
        }

    }
}
