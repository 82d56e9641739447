// Stand-in for Play Services MethodInvocation, a SafeParcelable built by the first commit's
// ParcelCreator (case 17): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class MethodInvocation {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new ParcelCreator(17);

    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    public final String y;
    public final String z;
    public final int A;
    public final int B;

    public MethodInvocation(int a, int b, int c, long d, long e, String y, String z, int A, int B) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
    }
}
