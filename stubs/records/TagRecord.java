// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 26): its fields in constructor order.
package records;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class TagRecord {
    public static final Parcelable.Creator<TagRecord> CREATOR = new TypeParcelCreator(26);

    public final String a;

    public TagRecord(String a) {
        this.a = a;
    }
}
