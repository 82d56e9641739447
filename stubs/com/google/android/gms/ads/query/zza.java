// Stand-in for the background task of Google Mobile Ads QueryInfo.generate (query.zza): hands the
// banner request to the query-info generator.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbug;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class zza implements Runnable {
    public final Context context;
    public final AdRequest adRequest;
    public final Object callback;

    public zza(Context context, AdRequest adRequest, Object callback) {
        this.context = context;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public void run() {
        new zzbug(context, AdFormat.BANNER, adRequest.zza, null).zzb(callback);
    }
}
