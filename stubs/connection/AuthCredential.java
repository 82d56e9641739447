// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 24): its fields in constructor order.
package connection;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class AuthCredential {
    public static final Parcelable.Creator<AuthCredential> CREATOR = new ParcelCreator(24);

    public final int a;
    public final int b;
    public final PendingIntent c;
    public final String d;

    public AuthCredential(int a, int b, PendingIntent c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
