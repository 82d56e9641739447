// Stand-in for Firebase Analytics' UserAttributeParcel, read by the first commit's TypeParcelCreator (case 2):
// a user property (name, time, and a long, string or double value, with its origin).
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class UserAttributeParcel {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new TypeParcelCreator(2);

    public final int a;
    public final String b;
    public final long c;
    public final Long d;
    public final String e;
    public final String y;
    public final Double z;

    /** Version 1 kept the double value as a float (field 5); later versions use field 8. */
    public UserAttributeParcel(int a, String b, long c, Long d, Float floatValue, String e, String y, Double z) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
        this.z = a == 1 ? (floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null) : z;
    }
}
