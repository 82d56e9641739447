// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 20): its fields in constructor order.
package details;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class LinkRecord {
    public static final Parcelable.Creator<LinkRecord> CREATOR = new TypeParcelCreator(20);

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String y;
    public final boolean z;
    public final String A;

    public LinkRecord(String a, String b, String c, String d, String e, String y, boolean z, String A) {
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
