// Stand-in for the Google Mobile Ads latency reporter interface (zzgah).
package com.google.android.gms.internal.ads;

public interface zzgah {
    void zza(int eventId, long startedAt);

    void zzb(int eventId, long startedAt, String detail);
}
