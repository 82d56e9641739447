// Stand-in for Google Mobile Ads OnInitializationCompleteListener (the app's listeners do nothing on completion).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
}
