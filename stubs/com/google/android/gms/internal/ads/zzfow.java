// Stand-in for a Google Mobile Ads task interface (zzfow): zza gives the task's result.
package com.google.android.gms.internal.ads;

public interface zzfow {
    Object zza();
}
