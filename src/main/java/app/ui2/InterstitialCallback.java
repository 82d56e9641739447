/*
 * Full-screen callback for an interstitial shown from AdDialogClickListener; it reaches the host
 * through owner.listener.host. Mode 0 tracks the host's interstitialAd and logs under "admob",
 * while any other mode tracks backupInterstitialAd and logs under "admob1". On dismissal the
 * matching field is cleared and loadInterstitialAds is called to request a new ad. On a failed
 * show the field is only cleared, with no reload, and the remaining events only log.
 */
package app.ui2;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {

    public final int mode;
    public final AdDialogClickListener owner;

    public InterstitialCallback(AdDialogClickListener owner, int mode)
    {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        switch (this.mode)
        {
            case 0:
                // The field is cleared before the reload because an interstitial can be shown only
                // once.
                owner.listener.host.interstitialAd = null;
                owner.listener.host.loadInterstitialAds();
                break;
            default:
                Log.d("admob1", "Ad dismissed fullscreen content.");
                owner.listener.host.backupInterstitialAd = null;
                owner.listener.host.loadInterstitialAds();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent()
    {
        switch (this.mode)
        {
            case 0:
                Log.e("admob", "Ad failed to show fullscreen content.");
                // A failed show clears the field without reloading, so this slot stays empty until
                // loadInterstitialAds is called again.
                owner.listener.host.interstitialAd = null;
                break;
            default:
                Log.e("admob1", "Ad failed to show fullscreen content.");
                owner.listener.host.backupInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdImpression()
    {
        switch (this.mode)
        {
            case 0:
                Log.d("admob", "Ad recorded an impression.");
                break;
            default:
                Log.d("admob1", "Ad recorded an impression.");
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
        switch (this.mode)
        {
            case 0:
                Log.d("admob", "Ad showed fullscreen content.");
                break;
            default:
                Log.d("admob1", "Ad showed fullscreen content.");
                break;
        }
    }

    @Override
    public final void onAdClicked()
    {
        switch (this.mode)
        {
            case 0:
                Log.d("admob", "Ad was clicked.");
                break;
            default:
                Log.d("admob1", "Ad was clicked.");
                break;
        }
    }


}
