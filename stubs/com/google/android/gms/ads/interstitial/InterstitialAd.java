// Stand-in for Google Mobile Ads InterstitialAd: load answers the callback with a stand-in ad on the main
// looper; show marks the ad shown and runs the full-screen callback's shown then dismissed methods.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public final String adUnitId;
    public k7.l_2 fullScreenContentCallback;
    // set once show has been called (the ad put on screen)
    public boolean shown;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, k7.h_2 request, v7.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new v7.a_2(adUnitId)));
    }

    public void setFullScreenContentCallback(k7.l_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        shown = true;
        final k7.l_2 callback = fullScreenContentCallback;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.e();
            callback.b();
        });
    }
}
