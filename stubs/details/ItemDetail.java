// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 21): its fields in constructor order.
package details;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;
import java.util.ArrayList;
import records.ConfigRecord;

/**
 * Plain holder: the constructor stores each of its twelve arguments unchanged, with no checks, in
 * the same-lettered field.
 */
public class ItemDetail {
    public static final Parcelable.Creator<ItemDetail> CREATOR = new TypeParcelCreator(21);

    public final com.google.android.gms.internal.firebase_auth_api.zzadu a;
    public final LinkRecord b;
    public final String c;
    public final String d;
    public final ArrayList<LinkRecord> e;
    public final ArrayList<String> y;
    public final String z;
    public final Boolean A;
    public final RangeRecord B;
    public final boolean C;
    public final ConfigRecord D;
    public final PairRecord E;

    public ItemDetail(com.google.android.gms.internal.firebase_auth_api.zzadu a, LinkRecord b, String c, String d, ArrayList<LinkRecord> e, ArrayList<String> y, String z, Boolean A, RangeRecord B, boolean C, ConfigRecord D, PairRecord E) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }
}
