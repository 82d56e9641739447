// Stand-in for the Measurement log-routing interface (zzr): zza logs at a level with its arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List args, boolean fromService, boolean monitored);
}
