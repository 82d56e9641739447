// Stand-in for Play Services TelemetryData, a SafeParcelable built by the first commit's
// ParcelCreator (case 16): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public class TelemetryData {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new ParcelCreator(16);

    public final int a;
    public final ArrayList b;

    public TelemetryData(int a, ArrayList b) {
        this.a = a;
        this.b = b;
    }
}
