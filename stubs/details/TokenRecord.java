// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 18): its fields in constructor order.
package details;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class TokenRecord {
    public static final Parcelable.Creator<TokenRecord> CREATOR = new TypeParcelCreator(18);

    public final String a;
    public final String b;
    public final boolean c;

    public TokenRecord(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
