// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 21): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import connection.FeatureInfo;

public class o0_2 {
    public static final Parcelable.Creator<o0_2> CREATOR = new ParcelCreator(21);

    public final Bundle a;
    public final FeatureInfo[] b;
    public final int c;
    public final i_2 d;

    public o0_2(Bundle a, FeatureInfo[] b, int c, i_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
