// Stand-in for the Google Mobile Ads AdRequestParcel (zzl), read by the first commit's ParcelCreator (case 0):
// its fields in constructor order.
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import app.parcel.ParcelCreator;

/**
 * Unlike the SDK's zzl, this stub is not Parcelable and has no writeToParcel, so it can only be
 * built from a parcel through CREATOR.
 */
public class zzl {
    public static final Parcelable.Creator<zzl> CREATOR = new ParcelCreator(0);

    public final int zza;
    public final long zzb;
    public final Bundle zzc;
    public final int zzd;
    public final ArrayList zze;
    public final boolean zzf;
    public final int zzg;
    public final boolean zzh;
    public final String zzi;
    public final zzfh zzj;
    public final Location zzk;
    public final String zzl;
    public final Bundle zzm;
    public final Bundle zzn;
    public final ArrayList zzo;
    public final String zzp;
    public final String zzq;
    public final boolean zzr;
    public final zzc zzs;
    public final int zzt;
    public final String zzu;
    public final ArrayList zzv;
    public final int zzw;
    public final String zzx;
    public final int zzy;

    public zzl(int zza, long zzb, Bundle zzc, int zzd, ArrayList zze, boolean zzf, int zzg, boolean zzh, String zzi, zzfh zzj, Location zzk, String zzl, Bundle zzm, Bundle zzn, ArrayList zzo, String zzp, String zzq, boolean zzr, zzc zzs, int zzt, String zzu, ArrayList zzv, int zzw, String zzx, int zzy) {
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
        this.zzp = zzp;
        this.zzq = zzq;
        this.zzr = zzr;
        this.zzs = zzs;
        this.zzt = zzt;
        this.zzu = zzu;
        this.zzv = zzv;
        this.zzw = zzw;
        this.zzx = zzx;
        this.zzy = zzy;
    }
}
