// Stand-in for Play Services ResolveAccountRequest, a SafeParcelable built by the first commit's
// ParcelCreator (case 18): its fields in constructor order.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class ResolveAccountRequest {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ParcelCreator(18);

    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    public ResolveAccountRequest(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
