// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 15): its fields in constructor order.
package details;

import android.os.Parcelable;
import records.DetailedEntryRecord;
import records.EntryRecord;
import app.creators.TypeParcelCreator;
import java.util.ArrayList;
import records.ConfigRecord;

/**
 * Plain holder: the constructor stores each argument unchanged in the same-lettered field.
 */
public class CollectionRecord {
    public static final Parcelable.Creator<CollectionRecord> CREATOR = new TypeParcelCreator(15);

    public final ArrayList<EntryRecord> a;
    public final GroupRecord b;
    public final String c;
    public final ConfigRecord d;
    public final ItemDetail e;
    public final ArrayList<DetailedEntryRecord> y;

    public CollectionRecord(ArrayList<EntryRecord> a, GroupRecord b, String c, ConfigRecord d, ItemDetail e, ArrayList<DetailedEntryRecord> y) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
    }
}
