// Stand-in for Google Mobile Ads' AdErrorParcel (AdapterResponseInfoParcel field 3): a SafeParcelable whose fields no first-commit code reads, so its creator
// reads the object and skips every field.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public class LinkInfo {
    public static final Parcelable.Creator<LinkInfo> CREATOR = new Parcelable.Creator<LinkInfo>() {
        @Override
        public LinkInfo createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelHelper.readHeader(parcel));
            return new LinkInfo();
        }

        @Override
        public LinkInfo[] newArray(int size) {
            return new LinkInfo[size];
        }
    };
}
