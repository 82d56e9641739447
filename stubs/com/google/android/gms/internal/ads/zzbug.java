// Stand-in for the Google Mobile Ads query-info generator (zzbug): zzb hands the callback to it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbug {
    public final Context context;
    public final app.ads.AdKind kind;
    public final Object request;
    public final String requestAgent;
    public Object callback;

    public zzbug(Context context, app.ads.AdKind kind, Object request, String requestAgent) {
        this.context = context;
        this.kind = kind;
        this.request = request;
        this.requestAgent = requestAgent;
    }

    public void zzb(Object callback) {
        this.callback = callback;
    }
}
