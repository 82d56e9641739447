// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 3): its fields in constructor order.
package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

public class NamedEntry {
    public static final Parcelable.Creator<NamedEntry> CREATOR = new ParcelCreator(3);

    public final String a;
    public final long b;
    public final LinkInfo c;
    public final Bundle d;
    public final String e;
    public final String y;
    public final String z;
    public final String A;

    public NamedEntry(String a, long b, LinkInfo c, Bundle d, String e, String y, String z, String A) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
