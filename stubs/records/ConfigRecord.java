// Stand-in for Firebase Auth's multi-factor config parcel: a SafeParcelable whose fields no first-commit code reads, so its creator
// reads the object and skips every field.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ConfigRecord {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new Parcelable.Creator<ConfigRecord>() {
        @Override
        public ConfigRecord createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ConfigRecord();
        }

        @Override
        public ConfigRecord[] newArray(int size) {
            return new ConfigRecord[size];
        }
    };
}
