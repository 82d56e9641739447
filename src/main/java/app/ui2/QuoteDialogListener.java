package app.ui2;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Same flow as InterstitialDialogListener, but it uses AdEventListener callbacks and hides
 * quoteLayout.
 */
public final class QuoteDialogListener implements DialogInterface.OnClickListener {
	// 0: cancel the dialog, otherwise show an interstitial ad
	public final int mode;
	public final HomeClickListener owner;

	public QuoteDialogListener(HomeClickListener owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (mode) {

        case 0:
            dialog.cancel();
            ((ViewGroup) owner.host.toastView.getParent()).removeView(owner.host.toastView);
            break;

		default:
			HomeFragment host = owner.host;
			// Uses the main interstitial if loaded, else the backup one
			if (host.interstitialAd != null) {
				host.interstitialAd.setFullScreenContentCallback(new AdEventListener(this, 0));
				host.interstitialAd.show(host.getActivity());
			} else if (host.backupInterstitialAd == null) {
				Log.d("admob", "The interstitial ad wasn't ready yet.");
			} else {
				host.backupInterstitialAd.setFullScreenContentCallback(new AdEventListener(this, 1));
				host.backupInterstitialAd.show(host.getActivity());
			}
			// The overlay is hidden and toastView detached whether or not an ad was available.
			host.quoteLayout.setVisibility(View.GONE);
			((ViewGroup) host.toastView.getParent()).removeView(host.toastView);
			break;
		}
	}
}
