// Stand-in for a Firebase Auth API parcel (zzadu) read by the app's parcel creator.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzadu implements Parcelable {
    public static final Parcelable.Creator<zzadu> CREATOR = new Parcelable.Creator<zzadu>() {
        @Override
        public zzadu createFromParcel(Parcel parcel) {
            return new zzadu();
        }

        @Override
        public zzadu[] newArray(int size) {
            return new zzadu[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
