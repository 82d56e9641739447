// The app's "Show Ads and Hide this" buttons for the home satsang card: 0 = No Thanks, else show an interstitial and hide the card.
package app.ui2;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

public final class ShowAdsDialogListener implements DialogInterface.OnClickListener {
    public final HomeClickListener listener;
    public final int mode;

    public ShowAdsDialogListener(HomeClickListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment host = listener.host;
        // Mode is fixed at construction; 0 cancels the dialog and detaches toastView, so a later
        // dialog can attach that same view to a new parent.
        switch (mode) {
            case 0:
                dialog.cancel();
                ((ViewGroup) host.toastView.getParent()).removeView(host.toastView);
                break;
            default:
                // The main interstitial wins over the backup. Whichever one is shown is set to
                // null and loadInterstitialAds is called, so a shown ad is never reused.
                if (host.interstitialAd != null) {
                    host.interstitialAd.show(host.getActivity());
                    host.interstitialAd = null;
                    host.loadInterstitialAds();
                } else if (host.backupInterstitialAd != null) {
                    host.backupInterstitialAd.show(host.getActivity());
                    host.backupInterstitialAd = null;
                    host.loadInterstitialAds();
                }
                // This runs in every non-zero mode, even when neither ad was loaded and nothing
                // was shown.
                host.eventLayout.setVisibility(View.GONE);
                ((ViewGroup) host.toastView.getParent()).removeView(host.toastView);
                break;
        }
    }
}
