// Stand-in for Google Mobile Ads RewardedAdLoadCallback (obfuscated name d_2).
package c8;

public abstract class d_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(k7.m_2 error) {
    }
}
