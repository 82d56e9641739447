// Stand-in for Google Mobile Ads MobileAds: initialize sets up the SDK settings.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        s7.t2_2.e().f(context, listener);
    }
}
