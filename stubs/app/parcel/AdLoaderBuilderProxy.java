// Stand-in for the Google Mobile Ads native loader builder under the name AdLoaderBuilderProxy (as s7.m0_2):
// addNativeAdListener is zzk, buildAdLoader is zze.
package app.parcel;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbte;

public class AdLoaderBuilderProxy extends s7.m0_2 {
    public AdLoaderBuilderProxy(String adUnitId) {
        super(adUnitId);
    }

    public void addNativeAdListener(zzbte listener) throws RemoteException {
        zzk(listener);
    }

    public s7.j0_2 buildAdLoader() throws RemoteException {
        return zze();
    }
}
