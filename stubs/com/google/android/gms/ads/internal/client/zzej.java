// Stand-in for the Google Mobile Ads settings manager (zzej): zzf the instance, zzm initialises.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class zzej {
    private static final zzej INSTANCE = new zzej();
    public Context context;

    public static zzej zzf() {
        return INSTANCE;
    }

    public void zzm(Context context, OnInitializationCompleteListener listener) {
        this.context = context.getApplicationContext();
    }
}
