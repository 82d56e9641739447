// Stand-in for Play Services RootTelemetryConfiguration, a SafeParcelable built by the first commit's
// ParcelCreator (case 20): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class RootTelemetryConfiguration {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new ParcelCreator(20);

    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public RootTelemetryConfiguration(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
