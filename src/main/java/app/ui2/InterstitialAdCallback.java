/*
 * Receives full-screen events for one of the exit dialog's two interstitial ads and routes them to
 * the owning activity, choosing the ad slot by index. Dismissal clears that slot and asks the
 * activity to load ads again, and a failure to show only clears it. Impression, show and click
 * events are just logged.
 */
package app.ui2;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * index 0 manages interstitialAd with log tag "admob". Any other value manages
 * interstitialAdSecond with tag "admob1".
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final int index;
    public final ExitDialogClickListener listener;

    public InterstitialAdCallback(ExitDialogClickListener listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    // Ad dismissed: drop the ad and load new ones.
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (index) {
            case 0:
                // Clearing the slot before reloading means the activity no longer holds the ad
                // that was just shown.
                listener.activity.interstitialAd = null;
                listener.activity.loadInterstitialAds();
                break;
            // Any index other than 0, not just 1, selects the second slot.
            default:
                Log.d("admob1", "Ad dismissed fullscreen content.");
                listener.activity.interstitialAdSecond = null;
                listener.activity.loadInterstitialAds();
                break;
        }
    }

    // Ad failed to show.
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        switch (index) {
            case 0:
                Log.e("admob", "Ad failed to show fullscreen content.");
                // No reload happens here, so the slot stays null until something else calls
                // loadInterstitialAds.
                listener.activity.interstitialAd = null;
                break;
            default:
                Log.e("admob1", "Ad failed to show fullscreen content.");
                listener.activity.interstitialAdSecond = null;
                break;
        }
    }

    // Ad impression recorded.
    @Override
    public final void onAdImpression() {
        switch (index) {
            case 0:
                // The impression, show and click callbacks change no state; they only log under
                // the slot's tag.
                Log.d("admob", "Ad recorded an impression.");
                break;
            default:
                Log.d("admob1", "Ad recorded an impression.");
                break;
        }
    }

    // Ad shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (index) {
            case 0:
                Log.d("admob", "Ad showed fullscreen content.");
                break;
            default:
                Log.d("admob1", "Ad showed fullscreen content.");
                break;
        }
    }

    // Ad clicked.
    @Override
    public final void onAdClicked() {
        switch (index) {
            case 0:
                Log.d("admob", "Ad was clicked.");
                break;
            default:
                Log.d("admob1", "Ad was clicked.");
                break;
        }
    }
}
