// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 27): its fields in constructor order.
package records;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class DetailedEntryRecord {
    public static final Parcelable.Creator<DetailedEntryRecord> CREATOR = new TypeParcelCreator(27);

    public final String a;
    public final String b;
    public final long c;
    public final com.google.android.gms.internal.firebase_auth_api.zzaet d;

    public DetailedEntryRecord(String a, String b, long c, com.google.android.gms.internal.firebase_auth_api.zzaet d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
