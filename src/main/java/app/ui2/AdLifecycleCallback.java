/*
 * Reacts to full-screen interstitial ad events for one of MainActivity's two interstitial slots,
 * chosen by variant: 0 uses interstitialAd and the "admob" log tag, and any other value uses
 * interstitialAdSecond and "admob1". Click, impression and show events are only logged. Dismissal
 * empties the matching slot and asks the activity to load interstitial ads again.
 */
package app.ui2;

import android.util.Log;

import com.solnedex.radha.soami.satsang.beas.MainActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdLifecycleCallback extends FullScreenContentCallback {

    // 0 handles the first interstitial ad, any other value the second one
    public final int variant;
    /**
     * Only its activity field is read, to reach the MainActivity that owns both ad slots; it must
     * be set before any dismissal or failure callback arrives.
     */
    public final ExitDialogClickListener listener;

    public AdLifecycleCallback(ExitDialogClickListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        // Logging only; the tag alone tells the two slots apart in the log.
        switch (variant) {
            case 0:
                Log.d("admob", "Ad was clicked.");
                break;
            default:
                Log.d("admob1", "Ad was clicked.");
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The slot is nulled before loadInterstitialAds() runs, so the shown ad is no longer held.
        // Variant 0 clears and reloads without logging, while the other variant logs first.
        switch (variant) {
            case 0:
                MainActivity mainActivity = listener.activity;
                mainActivity.interstitialAd = null;
                mainActivity.loadInterstitialAds();
                break;
            default:
                Log.d("admob1", "Ad dismissed fullscreen content.");
                MainActivity mainActivity2 = listener.activity;
                mainActivity2.interstitialAdSecond = null;
                mainActivity2.loadInterstitialAds();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // Clears the slot but does not reload it, unlike onAdDismissedFullScreenContent().
        switch (variant) {
            case 0:
                Log.e("admob", "Ad failed to show fullscreen content.");
                listener.activity.interstitialAd = null;
                break;
            default:
                Log.e("admob1", "Ad failed to show fullscreen content.");
                listener.activity.interstitialAdSecond = null;
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (variant) {
            case 0:
                Log.d("admob", "Ad recorded an impression.");
                break;
            default:
                Log.d("admob1", "Ad recorded an impression.");
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (variant) {
            case 0:
                Log.d("admob", "Ad showed fullscreen content.");
                break;
            default:
                Log.d("admob1", "Ad showed fullscreen content.");
                break;
        }
    }
}
