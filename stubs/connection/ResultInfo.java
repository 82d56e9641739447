// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 27): its fields in constructor order.
package connection;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class ResultInfo {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new ParcelCreator(27);

    public final int a;
    public final int b;
    public final String c;
    public final boolean d;

    public ResultInfo(int a, int b, String c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
