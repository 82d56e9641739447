// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 19): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import connection.AuthCredential;

public class b0_2 {
    public static final Parcelable.Creator<b0_2> CREATOR = new ParcelCreator(19);

    public final int a;
    public final IBinder b;
    public final AuthCredential c;
    public final boolean d;
    public final boolean e;

    public b0_2(int a, IBinder b, AuthCredential c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
