// Stand-in for Google Mobile Ads MobileAds: initialize sets up the SDK settings.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzej;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        zzej.zzf().zzm(context, listener);
    }
}
