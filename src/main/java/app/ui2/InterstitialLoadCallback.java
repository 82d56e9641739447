/*
 * Receives the result of loading one of MainActivity's two interstitials: mode 0 fills
 * interstitialAd, and any other mode fills interstitialAdSecond. A successful load stores the ad
 * in that field. A failure logs the error and sets the field to null, so the show paths in the
 * exit dialog fall back to the other ad or skip showing.
 */
package app.ui2;

import android.util.Log;

import com.solnedex.radha.soami.satsang.beas.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final int mode;
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity, int mode)
    {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode)
        {
            case 0:
                // The error is logged under "admob" for mode 0 and "admob1" otherwise, matching
                // the tags the show callbacks use.
                Log.d("admob", adError.toString());
                activity.interstitialAd = null;
                break;
            default:
                Log.d("admob1", adError.toString());
                activity.interstitialAdSecond = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Assumes the loaded object is an InterstitialAd, or the cast throws ClassCastException.
        InterstitialAd loadedAd = (InterstitialAd) ad;
        switch (this.mode)
        {
            case 0:
                Log.i("admob", "onAdLoaded");
                // Replaces any ad already stored in this slot.
                activity.interstitialAd = loadedAd;
                break;
            default:
                Log.i("admob1", "onAdLoaded");
                activity.interstitialAdSecond = loadedAd;
                break;
        }
    }



}
