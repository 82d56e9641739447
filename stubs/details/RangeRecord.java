// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 14): its fields in constructor order.
package details;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class RangeRecord {
    public static final Parcelable.Creator<RangeRecord> CREATOR = new TypeParcelCreator(14);

    public final long a;
    public final long b;

    public RangeRecord(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
