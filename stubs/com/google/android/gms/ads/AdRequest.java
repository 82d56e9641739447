// Stand-in for Google Mobile Ads AdRequest under its real name (same as k7.h_2).
package com.google.android.gms.ads;

public class AdRequest extends k7.h_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends k7.g_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
