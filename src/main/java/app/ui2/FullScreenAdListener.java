package app.ui2;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * One class serves two ad slots: mode 0 drives interstitialAd, any other mode drives
 * backupInterstitialAd on the same home fragment.
 */
public final class FullScreenAdListener extends FullScreenContentCallback {
    public final int mode;

    public final DialogClickHandler owner;

    public FullScreenAdListener(final DialogClickHandler owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Called when the ad failed to show full screen content.
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // The log tags "admob" and "admob1" tell the two slots apart in the log.
        switch (mode) {
            case 0:
                // Called when fullscreen content failed to show.
                Log.e("admob", "Ad failed to show fullscreen content.");
                // Only clears the slot; unlike dismissal, no new load is requested after a
                // failure.
                owner.owner.host.interstitialAd = null;
                return;
            default:
                // Called when fullscreen content failed to show.
                Log.e("admob1", "Ad failed to show fullscreen content.");
                owner.owner.host.backupInterstitialAd = null;
        }
    }

    // Called when ad showed the fullscreen content.
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                // Called when ad showed the fullscreen content.
                Log.d("admob", "Ad showed fullscreen content.");
                return;
            default:
                // Called when ad showed the fullscreen content.
                Log.d("admob1", "Ad showed fullscreen content.");
        }
    }

    // Called when ad dismissed full screen content.
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                // Called when ad dismissed full screen content.
                HomeFragment host = owner.owner.host;
                // The slot is cleared before reloading, so it stays empty while the next ad loads.
                host.interstitialAd = null;
                host.loadInterstitialAds();
                return;
            default:
                // Called when ad dismissed full screen content.
                Log.d("admob1", "Ad dismissed fullscreen content.");
                // The backup slot reloads through the same loadInterstitialAds call as the main
                // slot.
                HomeFragment fragment = owner.owner.host;
                fragment.backupInterstitialAd = null;
                fragment.loadInterstitialAds();

        }
    }

    // Called when an impression is recorded for an ad.
    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                // Called when an impression is recorded for an ad.
                Log.d("admob", "Ad recorded an impression.");
                return;
            default:
                // Called when an impression is recorded for an ad.
                Log.d("admob1", "Ad recorded an impression.");

        }
    }

    // Called when ad is clicked.
    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                // Called when ad is clicked
                Log.d("admob", "Ad was clicked.");
                return;
            default:
                // Called when ad is clicked
                Log.d("admob1", "Ad was clicked.");

        }
    }
}
