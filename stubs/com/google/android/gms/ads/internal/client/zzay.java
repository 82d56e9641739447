// Stand-in for the Google Mobile Ads client holder (zzay): zzay.zza.zzc is the client (zzaw).
package com.google.android.gms.ads.internal.client;

public class zzay {
    public static final zzay zza = new zzay();
    public final zzaw zzc = new zzaw();
}
