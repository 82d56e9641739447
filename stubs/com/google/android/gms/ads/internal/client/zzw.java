// Stand-in for the Google Mobile Ads zza one-int parcel (zzw), read by the first commit's ParcelCreator (case 4):
// its fields in constructor order.
package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class zzw {
    public static final Parcelable.Creator<zzw> CREATOR = new ParcelCreator(4);

    public final int zza;

    public zzw(int zza) {
        this.zza = zza;
    }
}
