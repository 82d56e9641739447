// Stand-in for the Google Mobile Ads native loader builder under another name (implemented by s7.m0_2).
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbte;

public interface AdLoaderDelegate {
    void zzk(zzbte listener) throws RemoteException;

    s7.j0_2 zze() throws RemoteException;
}
