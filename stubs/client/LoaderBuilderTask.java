// Stand-in for the Google Mobile Ads loader-builder task under another name (same as s7.p_2); call is d.
package client;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpo;

public class LoaderBuilderTask extends s7.p_2 {
    public LoaderBuilderTask(android.support.v4.media.e_2 client, Context context, String adUnitId, zzbpo adapterCreator) {
        super(client, context, adUnitId, adapterCreator);
    }

    public Object call(Context context, boolean remoteOnly) {
        return d(context, remoteOnly);
    }
}
