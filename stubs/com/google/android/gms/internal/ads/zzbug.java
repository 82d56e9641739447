// Stand-in for the Google Mobile Ads query-info generator (zzbug): zzb hands the callback to it (the stand-in
// generates nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;

public class zzbug {
    public zzbug(Context context, AdFormat kind, Object request, String requestAgent) {
    }

    public void zzb(Object callback) {
    }
}
