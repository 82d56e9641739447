// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 7): its fields in constructor order.
package tokens;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class TokenParcel {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator(7);

    public final String a;
    public final int b;

    public TokenParcel(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
