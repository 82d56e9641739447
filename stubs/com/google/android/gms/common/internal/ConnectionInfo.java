// Stand-in for Play Services ConnectionInfo, a SafeParcelable built by the first commit's
// ParcelCreator (case 21): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.Feature;

public class ConnectionInfo {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelCreator(21);

    public final Bundle a;
    public final Feature[] b;
    public final int c;
    public final ConnectionTelemetryConfiguration d;

    public ConnectionInfo(Bundle a, Feature[] b, int c, ConnectionTelemetryConfiguration d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
