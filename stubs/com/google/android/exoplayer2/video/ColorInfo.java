// Stand-in for ExoPlayer ColorInfo.
package com.google.android.exoplayer2.video;

/**
 * Unlike ExoPlayer's ColorInfo, this stub has no equals or hashCode, so two instances are equal
 * only if they are the same object.
 */
public class ColorInfo implements com.google.android.exoplayer2.Bundleable {
    public final int colorSpace;
    public final byte[] hdrStaticInfo;
    public final int colorRange;
    public final int colorTransfer;

    public ColorInfo(int colorSpace, byte[] hdrStaticInfo, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.hdrStaticInfo = hdrStaticInfo;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
