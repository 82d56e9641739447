// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 22): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class i_2 {
    public static final Parcelable.Creator<i_2> CREATOR = new ParcelCreator(22);

    public final s_2 a;
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int e;
    public final int[] y;

    public i_2(s_2 a, boolean b, boolean c, int[] d, int e, int[] y) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
    }
}
