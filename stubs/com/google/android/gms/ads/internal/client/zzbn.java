// Stand-in for the Google Mobile Ads built AdLoader (zzbn): a load answers every registered listener with a
// stand-in native ad on the main looper.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzbte;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class zzbn {
    public final String adUnitId;
    public final List<zzbte> listeners;

    public zzbn(String adUnitId, List<zzbte> listeners) {
        this.adUnitId = adUnitId;
        this.listeners = new ArrayList<>(listeners);
    }

    public void load(Context context, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (zzbte listener : listeners) {
                listener.deliver(new NativeAd(adUnitId));
            }
        });
    }
}
