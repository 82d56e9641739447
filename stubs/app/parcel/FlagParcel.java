// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 1): its fields in constructor order.
package app.parcel;

import android.os.Parcelable;

public class FlagParcel {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new ParcelCreator(1);

    public final String a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;
    public final int y;
    public final FlagParcel[] z;
    public final boolean A;
    public final boolean B;
    public final boolean C;
    public final boolean D;
    public final boolean E;
    public final boolean F;
    public final boolean G;
    public final boolean H;

    public FlagParcel(String a, int b, int c, boolean d, int e, int y, FlagParcel[] z, boolean A, boolean B, boolean C, boolean D, boolean E, boolean F, boolean G, boolean H) {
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
    }
}
