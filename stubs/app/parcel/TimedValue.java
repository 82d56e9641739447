// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 2): its fields in constructor order.
package app.parcel;

import android.os.Parcelable;

public class TimedValue {
    public static final Parcelable.Creator<TimedValue> CREATOR = new ParcelCreator(2);

    public final int a;
    public final int b;
    public final long c;
    public final String d;

    public TimedValue(int a, int b, long c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
