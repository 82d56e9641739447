// Stand-in for the Google Mobile Ads AdValueParcel (zzs), read by the first commit's ParcelCreator (case 2):
// its fields in constructor order.
package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class zzs {
    public static final Parcelable.Creator<zzs> CREATOR = new ParcelCreator(2);

    public final int zza;
    public final int zzb;
    public final long zzd;
    public final String zzc;

    public zzs(int zza, int zzb, long zzd, String zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzd = zzd;
        this.zzc = zzc;
    }
}
