// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 16): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public class t_2 {
    public static final Parcelable.Creator<t_2> CREATOR = new ParcelCreator(16);

    public final int a;
    public final ArrayList b;

    public t_2(int a, ArrayList b) {
        this.a = a;
        this.b = b;
    }
}
