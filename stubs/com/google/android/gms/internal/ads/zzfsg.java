// Stand-in for the Google Mobile Ads LMD overlay listener (zzfsg).
package com.google.android.gms.internal.ads;

public interface zzfsg {
    void zza(zzfsf event);
}
