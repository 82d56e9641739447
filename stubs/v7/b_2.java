// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (obfuscated name b_2).
package v7;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(k7.m_2 error) {
    }
}
