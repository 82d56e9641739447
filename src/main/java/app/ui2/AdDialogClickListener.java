package app.ui2;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * index 0 is the "No Thanks" button and 1 is "Show Ads", as passed by AdsToggleClickListener.
 */
public final class AdDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final AdsToggleClickListener listener;
    public AdDialogClickListener(AdsToggleClickListener listener, int index) {
        this.index = index;
        this.listener = listener;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0:
                dialogInterface.cancel();
                ((ViewGroup)listener.fragment.toastView.getParent()).removeView(listener.fragment.toastView);
                break;
            default:
                // The primary ad is preferred and the backup is used only when the primary is
                // null. The callback index, 0 or 1, records which one was shown.
                if (listener.fragment.interstitialAd != null) {
                    listener.fragment.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this,0));

                    listener.fragment.interstitialAd.show(listener.fragment.k());
                } else if (listener.fragment.backupInterstitialAd != null) {
                    listener.fragment.backupInterstitialAd.setFullScreenContentCallback(new InterstitialCallback(this,1));

                    listener.fragment.backupInterstitialAd.show(listener.fragment.k());
                } else {
                    Log.d("admob", "The interstitial ad wasn't ready yet.");
                }
                // The prompt is hidden even when no ad was ready to show.
                listener.fragment.adsPromptLayout.setVisibility(View.GONE);
                ((ViewGroup)listener.fragment.toastView.getParent()).removeView(listener.fragment.toastView);
                break;
        }
    }
}
