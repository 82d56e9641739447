// Stand-in for the Google Mobile Ads native-ad listener wrapper (zzbte): hands a loaded ad to the
// wrapped OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class zzbte {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public zzbte(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void deliver(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
