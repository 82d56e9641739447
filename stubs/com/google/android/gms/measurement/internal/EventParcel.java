// Stand-in for Firebase Analytics' EventParcel, a SafeParcelable read by the first commit's
// TypeParcelCreator (case 1): its fields in constructor order.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;
import app.creators.TypeParcelCreator;

public class EventParcel {
    public static final Parcelable.Creator<EventParcel> CREATOR = new TypeParcelCreator(1);

    public final String a;
    public final EventParams b;
    public final String c;
    public final long d;

    public EventParcel(String a, EventParams b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
