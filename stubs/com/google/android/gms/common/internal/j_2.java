// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 23): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.api.Scope;
import connection.FeatureInfo;

public class j_2 {
    public static final Parcelable.Creator<j_2> CREATOR = new ParcelCreator(23);

    public static final Scope[] H = new Scope[0];
    public static final FeatureInfo[] I = new FeatureInfo[0];

    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] y;
    public final Bundle z;
    public final Account A;
    public final FeatureInfo[] B;
    public final FeatureInfo[] C;
    public final boolean D;
    public final int E;
    public final boolean F;
    public final String G;

    public j_2(int a, int b, int c, String d, IBinder e, Scope[] y, Bundle z, Account A, FeatureInfo[] B, FeatureInfo[] C, boolean D, int E, boolean F, String G) {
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
        this.E = E;
        this.F = F;
        this.G = G;
    }
}
