// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 16): its fields in constructor order.
package details;

import android.os.Parcelable;
import records.DetailedEntryRecord;
import records.EntryRecord;
import app.creators.TypeParcelCreator;
import java.util.ArrayList;

public class GroupRecord {
    public static final Parcelable.Creator<GroupRecord> CREATOR = new TypeParcelCreator(16);

    public final String a;
    public final String b;
    public final ArrayList<EntryRecord> c;
    public final ArrayList<DetailedEntryRecord> d;
    public final ItemDetail e;

    public GroupRecord(String a, String b, ArrayList<EntryRecord> c, ArrayList<DetailedEntryRecord> d, ItemDetail e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
