// Stand-in for the Google Mobile Ads AdLoader builder task (zzao): zzd gives a new AdLoader builder (zzbq).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpo;

public class zzao {
    public final String adUnitId;

    public zzao(zzaw client, Context context, String adUnitId, zzbpo adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object zzd(Context context, boolean remoteOnly) {
        return new zzbq(adUnitId);
    }
}
