// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 24): its fields in constructor order.
package records;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class ProfileRecord {
    public static final Parcelable.Creator<ProfileRecord> CREATOR = new TypeParcelCreator(24);

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;

    public ProfileRecord(String a, String b, String c, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
