// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 25): its fields in constructor order.
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelHelper;
import app.parcel.ParcelCreator;

public class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new ParcelCreator(25);

    public final int a;
    public final long b;
    public final String c;

    public FeatureInfo(int a, long b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginHeader(ParcelHelper.OBJECT_HEADER, parcel);
        ParcelHelper.writeString(parcel, 1, c);
        ParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(a);
        ParcelHelper.writeHeader(parcel, 3, 8);
        parcel.writeLong(b);
        ParcelHelper.finishHeader(start, parcel);
    }
}
