// Stand-in for a Google Mobile Ads / Play Services SafeParcelable read by the first commit's ParcelCreator (case 15): its fields in constructor order.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.ConnectionResult;

public class Status {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelCreator(15);

    public final int a;
    public final int b;
    public final String c;
    public final PendingIntent d;
    public final ConnectionResult e;

    public Status(int a, int b, String c, PendingIntent d, ConnectionResult e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
