// Stand-in for the Google Mobile Ads loader-builder task under the name AdLoaderBuilderTask (as s7.p_2):
// execute gives a new AdLoaderBuilderProxy.
package app.parcel;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpo;

public class AdLoaderBuilderTask extends s7.p_2 {
    public AdLoaderBuilderTask(android.support.v4.media.e_2 client, Context context, String adUnitId,
            zzbpo adapterCreator) {
        super(client, context, adUnitId, adapterCreator);
    }

    public Object execute(Context context, boolean remoteOnly) {
        return new AdLoaderBuilderProxy(adUnitId);
    }
}
