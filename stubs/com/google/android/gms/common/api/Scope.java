// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 14): its fields in constructor order.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelHelper;
import app.parcel.ParcelCreator;

public class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ParcelCreator(14);

    public final int a;
    public final String b;

    public Scope(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginHeader(ParcelHelper.OBJECT_HEADER, parcel);
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(a);
        ParcelHelper.writeString(parcel, 2, b);
        ParcelHelper.finishHeader(start, parcel);
    }
}
