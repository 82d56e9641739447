// Stand-in for Google Mobile Ads AdLoader, with its Builder: loads native ads through the built loader.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public final Context context;
    public final s7.j0_2 loader;

    public AdLoader(Context context, s7.j0_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.load(context, request);
    }

    public static class Builder {
        public final Context context;
        public final s7.m0_2 builder;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.builder = new s7.m0_2(adUnitId);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            builder.listeners.add(new zzbte(listener));
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, new s7.j0_2(builder.adUnitId, builder.listeners));
        }
    }
}
