// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 0): its fields in constructor order.
package app.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

public class FullRequest {
    public static final Parcelable.Creator<FullRequest> CREATOR = new ParcelCreator(0);

    public final int a;
    public final long b;
    public final Bundle c;
    public final int d;
    public final ArrayList e;
    public final boolean y;
    public final int z;
    public final boolean A;
    public final String B;
    public final RequestInfo C;
    public final Location D;
    public final String E;
    public final Bundle F;
    public final Bundle G;
    public final ArrayList H;
    public final String I;
    public final String J;
    public final boolean K;
    public final StreamInfo L;
    public final int M;
    public final String N;
    public final ArrayList O;
    public final int P;
    public final String Q;
    public final int R;

    public FullRequest(int a, long b, Bundle c, int d, ArrayList e, boolean y, int z, boolean A, String B, RequestInfo C, Location D, String E, Bundle F, Bundle G, ArrayList H, String I, String J, boolean K, StreamInfo L, int M, String N, ArrayList O, int P, String Q, int R) {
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
    }
}
