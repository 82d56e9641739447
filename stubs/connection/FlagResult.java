// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 28): its fields in constructor order.
package connection;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class FlagResult {
    public static final Parcelable.Creator<FlagResult> CREATOR = new ParcelCreator(28);

    public final String a;
    public final IBinder b;
    public final boolean c;
    public final boolean d;

    public FlagResult(String a, IBinder b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
