/*
 * Handles a click on a home-screen dialog button and picks the action by kind. Kind 0 cancels the
 * dialog and detaches the fragment's toast view. Any other kind shows an interstitial ad, trying
 * the primary one before the backup. It then hides the exclusive section, stops music playback and
 * detaches the toast view.
 */
package app.ui2;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    
    public final int kind;
    public final HomeClickListener owner;
    
    
    public DialogClickHandler(HomeClickListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        // Both branches call removeView on toastView's parent, so the toast must still be inside a
        // ViewGroup when the button is clicked; otherwise getParent() returns null and the call
        // throws NullPointerException.
        switch (this.kind) {
            case 0:
                dialog.cancel();
                // detach the toast view from its container.
                ((ViewGroup) owner.host.toastView.getParent()).
                        removeView(owner.host.toastView);
                break;

            default:
                final HomeFragment host = owner.host;
                // show() only starts the ad, so the steps after this chain run at once rather than
                // after the ad closes.
                if (host.interstitialAd != null) {
                    host.interstitialAd.setFullScreenContentCallback(
                            new FullScreenAdListener(this, 0));
                    host.interstitialAd.show(host.getActivity());

                } else if (host.backupInterstitialAd != null) {
                    host.backupInterstitialAd.setFullScreenContentCallback(
                            new FullScreenAdListener(this, 1));
                    host.backupInterstitialAd.show(host.getActivity());

                } else {
                    Log.d("admob","The interstitial ad wasn't ready yet.");
                }

                host.exclusiveLinear.setVisibility(View.GONE);

                if (host.mediaPlayer != null && host.mediaPlayer.isPlaying()) {
                    host.mediaPlayer.stop();
                }

                // detach the toast view from its container.
                ((ViewGroup) host.toastView.getParent()).
                        removeView(host.toastView);
                break;
            }
    }
}
