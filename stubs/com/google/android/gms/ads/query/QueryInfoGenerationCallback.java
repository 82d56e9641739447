// Stand-in for Google Mobile Ads QueryInfoGenerationCallback; the code only hands it on.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
}
