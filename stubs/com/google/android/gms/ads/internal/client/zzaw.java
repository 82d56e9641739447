// Stand-in for the Google Mobile Ads client (zzaw), handed to the AdLoader builder task.
package com.google.android.gms.ads.internal.client;

public class zzaw {
}
