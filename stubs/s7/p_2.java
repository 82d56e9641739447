// Stand-in for the Google Mobile Ads loader-builder task (obfuscated name p_2): d gives a new native loader builder,
// made as app.parcel.m0_2 (a s7.m0_2), so callers casting to either name get it.
package s7;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpo;

public class p_2 {
    public final String adUnitId;

    public p_2(android.support.v4.media.e_2 client, Context context, String adUnitId, zzbpo adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remoteOnly) {
        return new app.parcel.m0_2(adUnitId);
    }
}
