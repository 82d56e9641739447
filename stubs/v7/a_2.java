// Stand-in for Google Mobile Ads InterstitialAd (obfuscated name a_2): the ad a load hands back.
package v7;

public class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }
}
