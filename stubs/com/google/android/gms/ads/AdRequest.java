// Stand-in for Google Mobile Ads AdRequest, with its Builder: the request every ad load takes.
package com.google.android.gms.ads;

public class AdRequest {
    // zza: the internal request that the query-info generator takes (the builder here)
    public final Object zza;

    public AdRequest(Builder builder) {
        this.zza = builder;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
