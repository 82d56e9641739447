// Stand-in for the Google Mobile Ads version-info parcel (zzcbt).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzcbt implements Parcelable {
    public final String afmaVersion;

    public zzcbt(String afmaVersion) {
        this.afmaVersion = afmaVersion;
    }

    public static final Parcelable.Creator<zzcbt> CREATOR = new Parcelable.Creator<zzcbt>() {
        @Override
        public zzcbt createFromParcel(Parcel parcel) {
            return new zzcbt(parcel.readString());
        }

        @Override
        public zzcbt[] newArray(int size) {
            return new zzcbt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(afmaVersion);
    }
}
