// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case default): its fields in constructor order.
package records;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class FlagRecord {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new TypeParcelCreator(29);

    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;

    public FlagRecord(String a, String b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
