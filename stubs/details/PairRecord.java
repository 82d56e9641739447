// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 17): its fields in constructor order.
package details;

import android.os.Parcelable;
import records.DetailedEntryRecord;
import app.creators.TypeParcelCreator;
import java.util.ArrayList;

public class PairRecord {
    public static final Parcelable.Creator<PairRecord> CREATOR = new TypeParcelCreator(17);

    public final ArrayList a;
    public final ArrayList<DetailedEntryRecord> b;

    public PairRecord(ArrayList a, ArrayList<DetailedEntryRecord> b) {
        this.a = a;
        this.b = b;
    }
}
