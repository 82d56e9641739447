// Stand-in for Play Services ConnectionResult, built by the first commit's ParcelCreator (case 24): its
// fields in constructor order.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator(24);

    public final int a;
    public final int b;
    public final PendingIntent c;
    public final String d;

    public ConnectionResult(int a, int b, PendingIntent c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
