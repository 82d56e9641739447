// Stand-in for the Google Mobile Ads AdLauncherIntentInfoParcel (overlay.zzc; its creator is the first
// commit's ParcelCreator, case 5): what the ad launcher opens.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Unlike the SDK's zzc, this stub is not Parcelable and has no writeToParcel, so only CREATOR can
 * build one from a parcel.
 */
public class zzc {
    public static final Parcelable.Creator<zzc> CREATOR = new ParcelCreator(5);

    public final String intentAction, url, mimeType, packageName, componentName, intentFlags, flags;
    public final Intent intent;
    public final IBinder launchListener;
    public final boolean usesLaunchListener;

    public zzc(String intentAction, String url, String mimeType, String packageName, String componentName,
            String intentFlags, String flags, Intent intent, IBinder launchListener, boolean usesLaunchListener) {
        this.intentAction = intentAction;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.intentFlags = intentFlags;
        this.flags = flags;
        this.intent = intent;
        this.launchListener = launchListener;
        this.usesLaunchListener = usesLaunchListener;
    }
}
