/*
 * Receives full-screen ad callbacks and branches on variant. A variant of 0 works on the host's
 * interstitialAd slot and logs under the tag "admob". Any other value works on
 * backupInterstitialAd and logs under "admob1". Click, impression and shown events only log.
 * Dismissal clears the matching slot and calls loadInterstitialAds on the host reached through
 * owner.owner.host. A failure to show clears the slot without asking for a new ad.
 */
package app.ui2;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdEventListener extends FullScreenContentCallback {
    /**
     * Picks both the ad slot and the log tag, so one class can serve the primary and the backup
     * ad.
     */
    public final int variant;
    /**
     * Holds no state of its own; its owner field leads to the host that keeps both ad slots and
     * the loader.
     */
    public final QuoteDialogListener owner;

    public AdEventListener(QuoteDialogListener owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                Log.d("admob", "Ad was clicked.");
                return;
            default:
                Log.d("admob1", "Ad was clicked.");
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (variant) {
            case 0:
                // Only this variant's slot is cleared, so the other slot keeps whatever ad it
                // holds.
                owner.owner.host.interstitialAd = null;
                owner.owner.host.loadInterstitialAds();
                return;
            default:
                Log.d("admob1", "Ad dismissed fullscreen content.");
                owner.owner.host.backupInterstitialAd = null;
                owner.owner.host.loadInterstitialAds();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        switch (variant) {
            case 0:
                Log.e("admob", "Ad failed to show fullscreen content.");
                // This branch logs with Log.e, as an error, while the other events use Log.d.
                owner.owner.host.interstitialAd = null;
                return;
            default:
                Log.e("admob1", "Ad failed to show fullscreen content.");
                owner.owner.host.backupInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                Log.d("admob", "Ad recorded an impression.");
                return;
            default:
                Log.d("admob1", "Ad recorded an impression.");
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.variant) {
            case 0:
                Log.d("admob", "Ad showed fullscreen content.");
                return;
            default:
                Log.d("admob1", "Ad showed fullscreen content.");
                return;
        }
    }
}
