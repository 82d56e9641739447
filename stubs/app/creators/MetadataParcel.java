// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case default): its fields in constructor order.
package app.creators;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class MetadataParcel {
    public static final Parcelable.Creator<MetadataParcel> CREATOR = new ParcelCreator(29);

    public final String a;
    public final String b;
    public final ValueRecord c;
    public final long d;
    public final boolean e;
    public final String y;
    public final TimeRecord z;
    public final long A;
    public final TimeRecord B;
    public final long C;
    public final TimeRecord D;

    public MetadataParcel(String a, String b, ValueRecord c, long d, boolean e, String y, TimeRecord z, long A, TimeRecord B, long C, TimeRecord D) {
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
