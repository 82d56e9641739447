// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 26): its fields in constructor order.
package connection;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class ItemParcel {
    public static final Parcelable.Creator<ItemParcel> CREATOR = new ParcelCreator(26);

    public final String a;
    public final boolean b;
    public final boolean c;
    public final IBinder d;
    public final boolean e;
    public final boolean y;

    public ItemParcel(String a, boolean b, boolean c, IBinder d, boolean e, boolean y) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
    }
}
