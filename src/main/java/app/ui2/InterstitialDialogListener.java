/*
 * Handles a home-screen dialog's buttons by mode: mode 0 cancels the dialog, and any other mode
 * tries to show an interstitial and hides the author layout. Both paths detach the host's
 * toastView. The ad path passes an AnnouncementAdCallback tagged with the slot it used, so that
 * callback clears the right slot later.
 */
package app.ui2;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class InterstitialDialogListener implements DialogInterface.OnClickListener {
	// 0: cancel the dialog, otherwise show an interstitial ad
	public final int mode;
	public final HomeClickListener listener;

	public InterstitialDialogListener(HomeClickListener listener, int mode) {
		this.mode = mode;
		this.listener = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (mode) {

		case 0:
			dialog.cancel();
			((ViewGroup) listener.host.toastView.getParent()).removeView(listener.host.toastView);
			break;

		default:
			HomeFragment host = listener.host;
			// Uses the main interstitial if loaded, else the backup one
			if (host.interstitialAd != null) {
				host.interstitialAd.setFullScreenContentCallback(new AnnouncementAdCallback(this, 0));
				host.interstitialAd.show(host.getActivity());
			} else if (host.backupInterstitialAd == null) {
				Log.d("admob", "The interstitial ad wasn't ready yet.");
			} else {
				host.backupInterstitialAd.setFullScreenContentCallback(new AnnouncementAdCallback(this, 1));
				host.backupInterstitialAd.show(host.getActivity());
			}
			host.authorLayout.setVisibility(View.GONE);
			((ViewGroup) host.toastView.getParent()).removeView(host.toastView);
			break;
		}
	}
}
