// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (the AdLoadCallback of an InterstitialAd).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
