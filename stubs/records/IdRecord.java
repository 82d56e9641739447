// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 22): its fields in constructor order.
package records;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class IdRecord {
    public static final Parcelable.Creator<IdRecord> CREATOR = new TypeParcelCreator(22);

    public final String a;

    public IdRecord(String a) {
        this.a = a;
    }
}
