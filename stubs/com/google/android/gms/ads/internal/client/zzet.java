// Stand-in for the Google Mobile Ads loader (zzet) that a failed build falls back to: no listeners.
package com.google.android.gms.ads.internal.client;

import java.util.Collections;

public class zzet extends zzbn {
    public zzet(zzeu stub) {
        super(null, Collections.emptyList());
    }
}
