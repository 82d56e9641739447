/*
 * Dialog button handler that reads and changes the ad state kept on adsToggle.host. The AdCallback
 * it attaches later clears that same state and reloads it.
 */
package app.ui2;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * These are the buttons of the dialog that shows host.toastView. Action 0 only closes it. Any
 * other action shows whichever interstitial is loaded, primary first, and then hides exclusiveLinear.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Every piece of state this listener touches is reached through adsToggle.host.
     */
    public final HomeClickListener adsToggle;

    public DialogClickListener(HomeClickListener adsToggle, int action) {
        this.action = action;
        this.adsToggle = adsToggle;
    }

    public final int action;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                dialog.cancel();
                ((ViewGroup) adsToggle.host.toastView.getParent()).removeView(adsToggle.host.toastView);
                break;
            default:
                // Show the interstitial ad
                if (adsToggle.host.interstitialAd != null) {
                    // Mode 0 makes AdCallback clear interstitialAd, while mode 1 below targets
                    // backupInterstitialAd, so each callback empties the slot its ad came from.
                    adsToggle.host.interstitialAd.setFullScreenContentCallback(new AdCallback(this,0));
                    adsToggle.host.interstitialAd.show(adsToggle.host.getActivity());

                } else if(adsToggle.host.backupInterstitialAd != null){
                    adsToggle.host.backupInterstitialAd.setFullScreenContentCallback(new AdCallback(this,1));
                    adsToggle.host.backupInterstitialAd.show(adsToggle.host.getActivity());
                } else {
                    Log.d("admob","The interstitial ad wasn't ready yet.");
                }

                // These steps run whether or not an ad was shown, so the prompt closes even when
                // no ad was ready. Removing toastView from its parent lets a later dialog attach
                // the same view again, because a view that still has a parent cannot be added
                // elsewhere.
                adsToggle.host.exclusiveLinear.setVisibility(View.GONE);
                ((ViewGroup) adsToggle.host.toastView.getParent()).removeView(adsToggle.host.toastView);
                break;
        }
    }

}
