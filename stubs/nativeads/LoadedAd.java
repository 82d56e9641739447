// Stand-in for Google Mobile Ads NativeAd under another name (same as z7.f_2); the loaders deliver this
// class, which is every one of the native-ad names.
package nativeads;

public class LoadedAd extends NativeAd {
    public LoadedAd(String adUnitId) {
        super(adUnitId);
    }
}
