// Stand-in for the Google Mobile Ads loader-builder task under another name (same as s7.p_2); run is d.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpo;

public class AdLoaderBuilderTask extends s7.p_2 {
    public AdLoaderBuilderTask(android.support.v4.media.e_2 client, Context context, String adUnitId, zzbpo adapterCreator) {
        super(client, context, adUnitId, adapterCreator);
    }

    public Object run(Context context, boolean remoteOnly) {
        return d(context, remoteOnly);
    }
}
