// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 28): its fields in constructor order.
package records;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class LabelRecord {
    public static final Parcelable.Creator<LabelRecord> CREATOR = new TypeParcelCreator(28);

    public final String a;
    public final String b;

    public LabelRecord(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
