// Stand-in for Google Mobile Ads' AdDataParcel (AdRequestParcel field 19): a SafeParcelable whose fields no first-commit code reads, so its creator
// reads the object and skips every field.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public class StreamInfo {
    public static final Parcelable.Creator<StreamInfo> CREATOR = new Parcelable.Creator<StreamInfo>() {
        @Override
        public StreamInfo createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelHelper.readHeader(parcel));
            return new StreamInfo();
        }

        @Override
        public StreamInfo[] newArray(int size) {
            return new StreamInfo[size];
        }
    };
}
