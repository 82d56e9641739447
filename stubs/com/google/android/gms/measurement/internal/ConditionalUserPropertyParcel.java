// Stand-in for Firebase Analytics' ConditionalUserPropertyParcel, a SafeParcelable read by the first
// commit's ParcelCreator (case default): its fields in constructor order.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

/**
 * Only holds its constructor's values; unlike the library's Parcelable class, it has no
 * writeToParcel.
 */
public class ConditionalUserPropertyParcel {
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new ParcelCreator(29);

    public final String a;
    public final String b;
    public final EventParcel c;
    public final long d;
    public final boolean e;
    public final String y;
    public final UserAttributeParcel z;
    public final long A;
    public final UserAttributeParcel B;
    public final long C;
    public final UserAttributeParcel D;

    public ConditionalUserPropertyParcel(String a, String b, EventParcel c, long d, boolean e, String y, UserAttributeParcel z, long A, UserAttributeParcel B, long C, UserAttributeParcel D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }
}
