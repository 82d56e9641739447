// Stand-in for the Google Mobile Ads AdSizeParcel (zzq), read by the first commit's ParcelCreator (case 1):
// its fields in constructor order.
package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

/**
 * Unlike the SDK's zzq, this stub is not Parcelable and has no writeToParcel, so only CREATOR can
 * build one from a parcel.
 */
public class zzq {
    public static final Parcelable.Creator<zzq> CREATOR = new ParcelCreator(1);

    public final String zza;
    public final int zzb;
    public final int zzc;
    public final boolean zzd;
    public final int zze;
    public final int zzf;
    public final zzq[] zzg;
    public final boolean zzh;
    public final boolean zzi;
    public final boolean zzj;
    public final boolean zzk;
    public final boolean zzl;
    public final boolean zzm;
    public final boolean zzn;
    public final boolean zzo;

    public zzq(String zza, int zzb, int zzc, boolean zzd, int zze, int zzf, zzq[] zzg, boolean zzh, boolean zzi, boolean zzj, boolean zzk, boolean zzl, boolean zzm, boolean zzn, boolean zzo) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
        this.zzl = zzl;
        this.zzm = zzm;
        this.zzn = zzn;
        this.zzo = zzo;
    }
}
