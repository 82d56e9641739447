// Stand-in for the Google Mobile Ads AdapterResponseInfoParcel (zzu), read by the first commit's ParcelCreator (case 3):
// its fields in constructor order.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class zzu {
    public static final Parcelable.Creator<zzu> CREATOR = new ParcelCreator(3);

    public final String zza;
    public final long zzb;
    public final zze zzc;
    public final Bundle zzd;
    public final String zze;
    public final String zzf;
    public final String zzg;
    public final String zzh;

    public zzu(String zza, long zzb, zze zzc, Bundle zzd, String zze, String zzf, String zzg, String zzh) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
    }
}
