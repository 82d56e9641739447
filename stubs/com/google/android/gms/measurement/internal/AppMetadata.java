// Stand-in for Firebase Analytics' AppMetadata, a SafeParcelable read by the first commit's
// TypeParcelCreator (case 3): its fields in constructor order.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;
import java.util.ArrayList;
import app.creators.TypeParcelCreator;

/**
 * Only holds what its constructor is given; unlike the library class, which is Parcelable, it
 * neither implements Parcelable nor has writeToParcel.
 */
public class AppMetadata {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new TypeParcelCreator(3);

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final long e;
    public final long y;
    public final String z;
    public final boolean A;
    public final boolean B;
    public final long C;
    public final String D;
    public final long E;
    public final long F;
    public final int G;
    public final boolean H;
    public final boolean I;
    public final String J;
    public final Boolean K;
    public final long L;
    public final ArrayList<String> M;
    public final String N;
    public final String O;
    public final String P;
    public final String Q;
    public final boolean R;
    public final long S;

    public AppMetadata(String a, String b, String c, String d, long e, long y, String z, boolean A, boolean B, long C, String D, long E, long F, int G, boolean H, boolean I, String J, Boolean K, long L, ArrayList<String> M, String N, String O, String P, String Q, boolean R, long S) {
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
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
    }
}
