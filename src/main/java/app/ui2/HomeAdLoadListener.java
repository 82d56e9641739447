/*
 * Load callback for the home screen's two interstitial slots: variant 0 fills or clears
 * host.interstitialAd and every other value host.backupInterstitialAd, logging under admob_home or
 * admob1.
 */
package app.ui2;

import android.util.Log;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class HomeAdLoadListener extends InterstitialAdLoadCallback {

    public final int variant;
    public final HomeFragment host;

    public HomeAdLoadListener(HomeFragment host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        if (variant == 0) {
            Log.d("admob_home", loadAdError.toString());
            host.interstitialAd = null;
        } else {
            Log.d("admob1", loadAdError.toString());
            host.backupInterstitialAd = null;
        }
    }

    @Override
    public final void onAdLoaded(Object object) {

        // The loaded object is cast to InterstitialAd before it is stored; a failed load sets the
        // same slot to null, so a null slot means no ad is ready.
        InterstitialAd ad = (InterstitialAd) object;

        if (variant == 0) {
            Log.i("admob_home", "onAdLoaded");
            host.interstitialAd = ad;
        } else {
            Log.i("admob1", "onAdLoaded");
            host.backupInterstitialAd = ad;
        }
    }
}
