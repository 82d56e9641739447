// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 25): its fields in constructor order.
package records;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class EntryRecord {
    public static final Parcelable.Creator<EntryRecord> CREATOR = new TypeParcelCreator(25);

    public final long a;
    public final String b;
    public final String c;
    public final String d;

    public EntryRecord(long a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
