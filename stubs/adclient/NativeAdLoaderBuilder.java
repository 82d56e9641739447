// Stand-in for the Google Mobile Ads loader-builder task under another name (same as s7.p_2); build is d.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpo;

public class NativeAdLoaderBuilder extends s7.p_2 {
    public NativeAdLoaderBuilder(android.support.v4.media.e_2 client, Context context, String adUnitId, zzbpo adapterCreator) {
        super(client, context, adUnitId, adapterCreator);
    }

    public Object build(Context context, boolean remoteOnly) {
        return d(context, remoteOnly);
    }
}
