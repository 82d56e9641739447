// Stand-in for the Google Mobile Ads AdLoader builder (zzbq): zzk adds a native-ad listener, zze builds
// the loader (zzbn).
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbte;

import java.util.ArrayList;
import java.util.List;

public class zzbq {
    public final String adUnitId;
    public final List<zzbte> listeners = new ArrayList<>();

    public zzbq(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void zzk(zzbte listener) throws RemoteException {
        listeners.add(listener);
    }

    public zzbn zze() throws RemoteException {
        return new zzbn(adUnitId, listeners);
    }
}
