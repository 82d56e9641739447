// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (obfuscated name b_2).
package v7;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
