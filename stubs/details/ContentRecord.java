// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 19): its fields in constructor order.
package details;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;
import records.ConfigRecord;

public class ContentRecord {
    public static final Parcelable.Creator<ContentRecord> CREATOR = new TypeParcelCreator(19);

    public final ItemDetail a;
    public final TokenRecord b;
    public final ConfigRecord c;

    public ContentRecord(ItemDetail a, TokenRecord b, ConfigRecord c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
