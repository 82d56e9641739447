// Stand-in for Google Mobile Ads RewardedAdLoadCallback (obfuscated name d_2).
package c8;

import com.google.android.gms.ads.LoadAdError;

public abstract class d_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
