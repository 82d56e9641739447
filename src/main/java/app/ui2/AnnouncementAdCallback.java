/*
 * Receives full-screen ad events for one of the home fragment's two interstitial slots, chosen by
 * mode, and reaches that fragment through the dialog listener's HomeClickListener. Most events
 * only log, under a tag that tells the two slots apart. Dismissal and show failure clear the
 * matching slot on the host. After a dismissal the host is asked to load interstitials again,
 * while a show failure only clears the slot.
 */
package app.ui2;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AnnouncementAdCallback extends FullScreenContentCallback {
	// 0: main interstitial, otherwise the backup one
	public final int mode;
	public final InterstitialDialogListener dialogListener;

	public AnnouncementAdCallback(InterstitialDialogListener dialogListener, int mode) {
        super();
        this.mode = mode;
        this.dialogListener = dialogListener;
    }

	@Override
	public final void onAdClicked() {
		switch (mode) {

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
		HomeFragment host;
		switch (mode) {

		case 0:
			host = dialogListener.listener.host;
			// Nulling the slot first makes InterstitialDialogListener skip it until a reload fills
			// it again.
			host.interstitialAd = null;
			host.loadInterstitialAds();
			break;

		default:
			Log.d("admob1", "Ad dismissed fullscreen content.");
			host = dialogListener.listener.host;
			host.backupInterstitialAd = null;
			host.loadInterstitialAds();
			break;
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent() {
		switch (mode) {

		case 0:
			Log.e("admob", "Ad failed to show fullscreen content.");

			dialogListener.listener.host.interstitialAd = null;
			break;

		default:
			Log.e("admob1", "Ad failed to show fullscreen content.");

			dialogListener.listener.host.backupInterstitialAd = null;
			break;
		}
	}

	@Override
	public final void onAdImpression() {
		switch (mode) {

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
		switch (mode) {
		case 0:
            Log.d("admob", "Ad showed fullscreen content.");
			break;

		default:
            Log.d("admob1", "Ad showed fullscreen content.");
			break;
		}
	}
}
