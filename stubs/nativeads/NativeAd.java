// Stand-in for Google Mobile Ads NativeAd under another name (same as z7.f_2).
package nativeads;

public class NativeAd extends nativead.NativeAd {
    public NativeAd(String adUnitId) {
        super(adUnitId);
    }
}
