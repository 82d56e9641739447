// Stand-in for Play Services ResolveAccountResponse, a SafeParcelable built by the first commit's
// ParcelCreator (case 19): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelCreator(19);

    public final int a;
    public final IBinder b;
    public final ConnectionResult c;
    public final boolean d;
    public final boolean e;

    public ResolveAccountResponse(int a, IBinder b, ConnectionResult c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
