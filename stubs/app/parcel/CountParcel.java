// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 4): its fields in constructor order.
package app.parcel;

import android.os.Parcelable;

public class CountParcel {
    public static final Parcelable.Creator<CountParcel> CREATOR = new ParcelCreator(4);

    public final int a;

    public CountParcel(int a) {
        this.a = a;
    }
}
