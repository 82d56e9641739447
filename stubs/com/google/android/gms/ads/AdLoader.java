// Stand-in for Google Mobile Ads AdLoader under its real name (same as k7.f_2), with its Builder.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbte;

public class AdLoader extends k7.f_2 {
    public AdLoader(Context context, s7.j0_2 loader) {
        super(context, loader);
    }

    public static class Builder {
        public final Context context;
        public final s7.m0_2 builder;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.builder = new s7.m0_2(adUnitId);
        }

        public Builder forNativeAd(z7.d_2 listener) {
            builder.listeners.add(new zzbte(listener));
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, new s7.j0_2(builder.adUnitId, builder.listeners));
        }
    }
}
