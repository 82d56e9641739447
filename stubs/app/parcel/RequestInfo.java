// Stand-in for Google Mobile Ads' SearchAdRequestParcel (AdRequestParcel field 10): a SafeParcelable whose fields no first-commit code reads, so its creator
// reads the object and skips every field.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public class RequestInfo {
    public static final Parcelable.Creator<RequestInfo> CREATOR = new Parcelable.Creator<RequestInfo>() {
        @Override
        public RequestInfo createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelHelper.readHeader(parcel));
            return new RequestInfo();
        }

        @Override
        public RequestInfo[] newArray(int size) {
            return new RequestInfo[size];
        }
    };
}
