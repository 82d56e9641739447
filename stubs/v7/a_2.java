// Stand-in for Google Mobile Ads InterstitialAd (obfuscated name a_2): the ad a load hands back.
package v7;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }
}
