// Stand-in for Google Mobile Ads OnNativeAdLoadedListener under another name (as z7.d_2).
package nativeads;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(NativeAd nativeAd);
}
