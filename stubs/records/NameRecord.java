// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 23): its fields in constructor order.
package records;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class NameRecord {
    public static final Parcelable.Creator<NameRecord> CREATOR = new TypeParcelCreator(23);

    public final String a;
    public final String b;

    public NameRecord(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
