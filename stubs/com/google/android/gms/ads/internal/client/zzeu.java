// Stand-in for the Google Mobile Ads empty AdLoader builder (zzeu) that the fallback loader wraps.
package com.google.android.gms.ads.internal.client;

public class zzeu {
}
