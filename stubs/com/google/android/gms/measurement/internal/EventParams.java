// Stand-in for Firebase Analytics' EventParams, a SafeParcelable read by the first commit's
// TypeParcelCreator (case 0): its fields in constructor order.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.creators.TypeParcelCreator;

public class EventParams implements Parcelable {
    public static final Parcelable.Creator<EventParams> CREATOR = new TypeParcelCreator(0);

    public final Bundle a;

    public EventParams(Bundle a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(SafeParcelReader.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeBundle(parcel, 2, a);
        SafeParcelWriter.finishHeader(start, parcel);
    }
}
