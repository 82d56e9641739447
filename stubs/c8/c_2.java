// Stand-in for Google Mobile Ads RewardedAd (obfuscated name c_2): the ad a rewarded load hands back.
package c8;

public class c_2 extends rewarded.RewardedAd {
    public c_2(String adUnitId) {
        super(adUnitId);
    }
}
