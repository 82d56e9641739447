// Stand-in for ExoPlayer VideoSize.
package com.google.android.exoplayer2.video;

/**
 * Unlike ExoPlayer's VideoSize, this stub has no equals or hashCode, so equality is by identity.
 */
public class VideoSize implements com.google.android.exoplayer2.Bundleable {
    public final int width;
    public final int height;
    public final int rotation;
    public final float pixelRatio;

    public VideoSize(int width, int height, int rotation, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.pixelRatio = pixelRatio;
    }
}
