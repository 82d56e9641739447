// Host shim: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which the SDK 35 android-all jar
// lacks, so WallpaperManager could not load at all under the tests; an empty class of that name lets it load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
