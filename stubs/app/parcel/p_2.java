// Stand-in for the Google Mobile Ads loader-builder task under the name app.parcel.p_2 (as s7.p_2):
// d gives a new native loader builder, made as app.parcel.m0_2.
package app.parcel;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpo;

public class p_2 extends s7.p_2 {
    public p_2(android.support.v4.media.e_2 client, Context context, String adUnitId, zzbpo adapterCreator) {
        super(client, context, adUnitId, adapterCreator);
    }

    @Override
    public Object d(Context context, boolean remoteOnly) {
        return new m0_2(adUnitId);
    }
}
