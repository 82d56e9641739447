// Stand-in for the Google Mobile Ads flag definitions (zzbdc): each flag has a key and a default value;
// zze reads it, zza(Context) loads the flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbdc {
    public static final zzbdc zzkt = new zzbdc("gads:query_info_background:enabled", Boolean.FALSE);
    public static final zzbdc zzkD = new zzbdc("gads:lmd_overlay_session_id:disabled", Boolean.FALSE);
    public static Context context;

    public final String key;
    public final Object defaultValue;

    public zzbdc(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static void zza(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public Object zze() {
        return defaultValue;
    }
}
