// Stand-in for the Google Mobile Ads adapter creator (zzbpo) that the loader-builder tasks take.
package com.google.android.gms.internal.ads;

public class zzbpo {
}
