// Stand-in for the Google Mobile Ads flag reader (zzbda): zza gives a flag's value (its default, as no flags are
// served here).
package com.google.android.gms.internal.ads;

public class zzbda {
    public Object zza(zzbdc flag) {
        return flag.zze();
    }
}
