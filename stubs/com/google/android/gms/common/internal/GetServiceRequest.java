// Stand-in for Play Services GetServiceRequest, a SafeParcelable built by the first commit's
// ParcelCreator (case 23): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.Feature;

/**
 * Holds the request's fourteen fields as public finals. Unlike the Play Services class, which is a
 * SafeParcelable, this stub does not implement Parcelable and cannot write itself to a parcel.
 */
public class GetServiceRequest {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator(23);

    public static final Scope[] H = new Scope[0];
    public static final Feature[] I = new Feature[0];

    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] y;
    public final Bundle z;
    public final Account A;
    public final Feature[] B;
    public final Feature[] C;
    public final boolean D;
    public final int E;
    public final boolean F;
    public final String G;

    public GetServiceRequest(int a, int b, int c, String d, IBinder e, Scope[] y, Bundle z, Account A, Feature[] B, Feature[] C, boolean D, int E, boolean F, String G) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
    }
}
