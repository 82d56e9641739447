// Stand-in for the Google Mobile Ads InterstitialAdParameterParcel (zzj; its creator is the first commit's
// ParcelCreator, case 8): the interstitial's display switches.
package com.google.android.gms.ads.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class zzj {
    public static final Parcelable.Creator<zzj> CREATOR = new ParcelCreator(8);

    // Fields 2 to 10; those whose library name is not known are named by their field id.
    public final boolean transparentBackground, hideStatusBar;
    public final String text4;
    public final boolean flag5;
    public final float value6;
    public final int number7;
    public final boolean flag8, flag9, flag10;

    public zzj(boolean transparentBackground, boolean hideStatusBar, String text4, boolean flag5,
            float value6, int number7, boolean flag8, boolean flag9, boolean flag10) {
        this.transparentBackground = transparentBackground;
        this.hideStatusBar = hideStatusBar;
        this.text4 = text4;
        this.flag5 = flag5;
        this.value6 = value6;
        this.number7 = number7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }
}
