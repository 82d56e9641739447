/*
 * Handles the two buttons of an ad prompt dialog: index 0 dismisses it, and any other index tries
 * to show a full-screen interstitial, preferring the host's primary ad and falling back to its
 * backup. Both paths remove the host's toastView from its parent view.
 */
package app.ui2;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * index 0 is the "No Thanks" button and 1 is "Show Ads", as passed by HomeClickListener.
 */
public final class AdDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final HomeClickListener listener;
    public AdDialogClickListener(HomeClickListener listener, int index) {
        this.index = index;
        this.listener = listener;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0:
                dialogInterface.cancel();
                ((ViewGroup)listener.host.toastView.getParent()).removeView(listener.host.toastView);
                break;
            default:
                // The callback gets 0 for the primary ad and 1 for the backup. The stories layout
                // is hidden and the toast removed even when neither ad is loaded.
                if (listener.host.interstitialAd != null) {
                    listener.host.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this,0));

                    listener.host.interstitialAd.show(listener.host.getActivity());
                } else if (listener.host.backupInterstitialAd != null) {
                    listener.host.backupInterstitialAd.setFullScreenContentCallback(new InterstitialCallback(this,1));

                    listener.host.backupInterstitialAd.show(listener.host.getActivity());
                } else {
                    Log.d("admob", "The interstitial ad wasn't ready yet.");
                }
                listener.host.storiesLayout.setVisibility(View.GONE);
                ((ViewGroup)listener.host.toastView.getParent()).removeView(listener.host.toastView);
                break;
        }
    }
}
