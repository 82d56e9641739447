// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 20): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class s_2 {
    public static final Parcelable.Creator<s_2> CREATOR = new ParcelCreator(20);

    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public s_2(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
