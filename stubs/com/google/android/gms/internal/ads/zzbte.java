// Stand-in for the Google Mobile Ads native-ad listener wrapper (zzbte): hands a loaded ad to whichever
// native-ad listener interface the wrapped listener implements.
package com.google.android.gms.internal.ads;

public class zzbte {
    public final Object listener;

    public zzbte(Object listener) {
        this.listener = listener;
    }

    public void deliver(nativeads.LoadedAd ad) {
        if (listener instanceof z7.d_2) {
            ((z7.d_2) listener).onNativeAdLoaded(ad);
        } else if (listener instanceof nativead.NativeAdLoadListener) {
            ((nativead.NativeAdLoadListener) listener).onNativeAdLoaded(ad);
        } else if (listener instanceof nativeads.NativeAdLoadListener) {
            ((nativeads.NativeAdLoadListener) listener).onNativeAdLoaded(ad);
        } else if (listener instanceof nativeads.AdLoadListener) {
            ((nativeads.AdLoadListener) listener).onNativeAdLoaded(ad);
        }
    }
}
