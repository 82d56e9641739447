// Stand-in for Google Mobile Ads NativeAd.OnNativeAdLoadedListener (obfuscated name d_2).
package z7;

public interface d_2 {
    void onNativeAdLoaded(f_2 nativeAd);
}
