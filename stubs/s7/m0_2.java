// Stand-in for the Google Mobile Ads native loader builder (obfuscated name m0_2): zzk adds a listener,
// zze builds the loader. The other builder names the code casts to are interfaces this class implements.
package s7;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbte;

import java.util.ArrayList;
import java.util.List;

public class m0_2 implements adclient.AdLoaderBuilderClient, adclient.AdLoaderDelegate, client.AdLoaderBuilderApi {
    public final String adUnitId;
    public final List<zzbte> listeners = new ArrayList<>();

    public m0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void zzk(zzbte listener) throws RemoteException {
        listeners.add(listener);
    }

    @Override
    public j0_2 zze() throws RemoteException {
        return new j0_2(adUnitId, listeners);
    }
}
