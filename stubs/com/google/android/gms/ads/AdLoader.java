// Stand-in for Google Mobile Ads AdLoader, with its Builder: loads native ads through the built loader.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzbq;

public class AdLoader {
    public final Context context;
    public final zzbn loader;

    public AdLoader(Context context, zzbn loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.load(context, request);
    }

    public static class Builder {
        public final Context context;
        public final zzbq builder;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.builder = new zzbq(adUnitId);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            builder.listeners.add(new zzbte(listener));
            return this;
        }

        /**
         * Unlike Google Mobile Ads, whose build falls back to a loader that loads nothing when
         * building fails, this stub always builds one with every added listener.
         */
        public AdLoader build() {
            return new AdLoader(context, new zzbn(builder.adUnitId, builder.listeners));
        }
    }
}
