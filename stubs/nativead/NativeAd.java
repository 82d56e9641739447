// Stand-in for Google Mobile Ads NativeAd under another name (same as z7.f_2).
package nativead;

public class NativeAd extends z7.f_2 {
    public NativeAd(String adUnitId) {
        super(adUnitId);
    }
}
