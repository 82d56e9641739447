// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 1): its fields in constructor order.
package app.creators;

import android.os.Parcelable;

public class ValueRecord {
    public static final Parcelable.Creator<ValueRecord> CREATOR = new TypeParcelCreator(1);

    public final String a;
    public final BundleWrapper b;
    public final String c;
    public final long d;

    public ValueRecord(String a, BundleWrapper b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
