// Stand-in for the Google Mobile Ads client singleton (zzba) as the code reads it: zza.zzd is the flag reader.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbda;

public class zzba {

    public static final zzba zza = new zzba();
    public final zzbda zzd = new zzbda();
}
