/*
 * Answers a button on the ad prompt dialog built around host.toastView, with the action chosen by
 * type. Type 0 cancels the dialog and detaches toastView. Any other type shows host.interstitialAd
 * if it is loaded, otherwise host.backupInterstitialAd, and only logs when neither is loaded. It
 * then hides the banner and detaches toastView in every case.
 */
package app.ui2;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class AdDialogListener implements DialogInterface.OnClickListener {

    public final HomeClickListener owner;
    public final int type;

    public AdDialogListener(HomeClickListener owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (type) {
            case 0:
                dialog.cancel();
                ((ViewGroup) owner.host.toastView.getParent()).removeView(owner.host.toastView);
                break;
            default:
                if (owner.host.interstitialAd != null) {
                    // The callback tag (0 for the primary ad, 1 for the backup) tells
                    // FullScreenAdCallback which host field to clear and reload once this ad is
                    // dismissed.
                    owner.host.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
                    owner.host.interstitialAd.show(owner.host.getActivity());
                } else if (owner.host.backupInterstitialAd == null) {
                    Log.d("admob", "The interstitial ad wasn't ready yet.");
                } else {
                    owner.host.backupInterstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                    owner.host.backupInterstitialAd.show(owner.host.getActivity());
                }
                owner.host.bannerLayout.setVisibility(View.GONE);
                ((ViewGroup) owner.host.toastView.getParent()).removeView(owner.host.toastView);

        }

    }

}
