// Stand-in for Google Mobile Ads AdSize under its real name (same as k7.i_2).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends k7.i_2 {
    public AdSize(int width, int height) {
        super(width, height);
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(width, adaptiveHeight(width));
    }
}
