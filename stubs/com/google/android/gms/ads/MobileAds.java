// Stand-in for Google Mobile Ads MobileAds: initialize sets up the SDK settings.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, q7.b_2 listener) {
        s7.t2_2.e().f(context, listener);
    }
}
