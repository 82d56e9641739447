// Stand-in for Google Mobile Ads AdOverlayInfoParcel: the overlay description the app's parcel creator builds.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcbt;

/**
 * Unlike the SDK class, this stub is not Parcelable and has no CREATOR or writeToParcel, so it
 * cannot go into or come out of a parcel; it only holds the values given to its constructor.
 */
public class AdOverlayInfoParcel {
    public final Object adLauncherIntentInfo;
    public final IBinder adClickListener, adOverlayListener, adWebView, appEventGmsgListener;
    public final String clickEvent;
    public final boolean customClose;
    public final String html;
    public final IBinder adOverlayConfiguration;
    public final int orientation, type;
    public final String url;
    public final zzcbt versionInfo;
    public final String debugSignals;
    public final Object interstitialAdParameters;
    public final IBinder adMetadataGmsgListener;
    public final String requestId, gwsQueryId, uniqueId;
    public final IBinder physicalClickListener, overlayReporter, offlineUtils;
    public final boolean clickTrackingOnly;

    public AdOverlayInfoParcel(Object adLauncherIntentInfo, IBinder adClickListener, IBinder adOverlayListener,
            IBinder adWebView, IBinder appEventGmsgListener, String clickEvent, boolean customClose, String html,
            IBinder adOverlayConfiguration, int orientation, int type, String url, zzcbt versionInfo,
            String debugSignals, Object interstitialAdParameters, IBinder adMetadataGmsgListener, String requestId,
            String gwsQueryId, String uniqueId, IBinder physicalClickListener, IBinder overlayReporter,
            IBinder offlineUtils, boolean clickTrackingOnly) {
        this.adLauncherIntentInfo = adLauncherIntentInfo;
        this.adClickListener = adClickListener;
        this.adOverlayListener = adOverlayListener;
        this.adWebView = adWebView;
        this.appEventGmsgListener = appEventGmsgListener;
        this.clickEvent = clickEvent;
        this.customClose = customClose;
        this.html = html;
        this.adOverlayConfiguration = adOverlayConfiguration;
        this.orientation = orientation;
        this.type = type;
        this.url = url;
        this.versionInfo = versionInfo;
        this.debugSignals = debugSignals;
        this.interstitialAdParameters = interstitialAdParameters;
        this.adMetadataGmsgListener = adMetadataGmsgListener;
        this.requestId = requestId;
        this.gwsQueryId = gwsQueryId;
        this.uniqueId = uniqueId;
        this.physicalClickListener = physicalClickListener;
        this.overlayReporter = overlayReporter;
        this.offlineUtils = offlineUtils;
        this.clickTrackingOnly = clickTrackingOnly;
    }
}
