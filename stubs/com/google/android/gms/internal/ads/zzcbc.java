// Stand-in for the Google Mobile Ads executors (zzcbc): zzb runs background work.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class zzcbc {
    public static final Executor zzb = Executors.newSingleThreadExecutor();
}
