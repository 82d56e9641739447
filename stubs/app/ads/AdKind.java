// Stand-in for Google Mobile Ads AdFormat.
package app.ads;

public enum AdKind {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
