// Stand-in for a Google Mobile Ads flag group (zzbet): zzk is the query-info flag.
package com.google.android.gms.internal.ads;

public class zzbet {
    public static final zzbdc zzk = new zzbdc("gads:query_info:enabled", Boolean.FALSE);
}
