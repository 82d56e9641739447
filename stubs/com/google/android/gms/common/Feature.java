// Stand-in for Play Services Feature, built by the first commit's ParcelCreator (case 25): name, old
// version and version.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes the name, old version and version as SafeParcel fields 1 to 3, as Play Services does.
 * Unlike it, this stub has no getters and no equals or hashCode on name and version.
 */
public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreator(25);

    public final int a;
    public final long b;
    public final String c;

    public Feature(int a, long b, String c) {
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
        int start = SafeParcelWriter.beginHeader(SafeParcelReader.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeString(parcel, 1, c);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(a);
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(b);
        SafeParcelWriter.finishHeader(start, parcel);
    }
}
