// Stand-in for Play Services ConnectionTelemetryConfiguration, a SafeParcelable built by the first commit's
// ParcelCreator (case 22): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new ParcelCreator(22);

    public final RootTelemetryConfiguration a;
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int e;
    public final int[] y;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration a, boolean b, boolean c, int[] d, int e, int[] y) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
    }
}
