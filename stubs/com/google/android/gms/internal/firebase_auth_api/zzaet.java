// Stand-in for a Firebase Auth API parcel (zzaet) read by the app's parcel creator.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaet implements Parcelable {
    public static final Parcelable.Creator<zzaet> CREATOR = new Parcelable.Creator<zzaet>() {
        @Override
        public zzaet createFromParcel(Parcel parcel) {
            return new zzaet();
        }

        @Override
        public zzaet[] newArray(int size) {
            return new zzaet[size];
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
