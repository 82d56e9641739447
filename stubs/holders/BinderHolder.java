// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 13): its fields in constructor order.
package holders;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class BinderHolder {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new ParcelCreator(13);

    public final IBinder a;

    public BinderHolder(IBinder a) {
        this.a = a;
    }
}
