// Stand-in for the Google Mobile Ads LMD overlay event (zzfsf): zza the event code, zzb the session id.
package com.google.android.gms.internal.ads;

public class zzfsf {
    public final int code;
    public final String sessionId;

    public zzfsf(int code, String sessionId) {
        this.code = code;
        this.sessionId = sessionId;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return sessionId;
    }
}
