// Stand-in for a Firebase SafeParcelable read by the first commit's TypeParcelCreator (case 0): its fields in constructor order.
package app.creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelHelper;

public class BundleWrapper implements Parcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new TypeParcelCreator(0);

    public final Bundle a;

    public BundleWrapper(Bundle a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginHeader(ParcelHelper.OBJECT_HEADER, parcel);
        ParcelHelper.writeBundle(parcel, 2, a);
        ParcelHelper.finishHeader(start, parcel);
    }
}
