// Stand-in for Play Services ConnectionResult under the name status.StatusRecord (it is read by the first commit's ParcelCreator, case 24, whose class for it is connection.AuthCredential).
package status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import connection.AuthCredential;

public class StatusRecord extends AuthCredential {
    public static final Parcelable.Creator<StatusRecord> CREATOR = new Parcelable.Creator<StatusRecord>() {
        @Override
        public StatusRecord createFromParcel(Parcel parcel) {
            AuthCredential result = (AuthCredential) new ParcelCreator(24).createFromParcel(parcel);
            return new StatusRecord(result.a, result.b, result.c, result.d);
        }

        @Override
        public StatusRecord[] newArray(int size) {
            return new StatusRecord[size];
        }
    };

    public StatusRecord(int versionCode, int statusCode, PendingIntent resolution, String message) {
        super(versionCode, statusCode, resolution, message);
    }
}
