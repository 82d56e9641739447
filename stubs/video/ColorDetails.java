// Stand-in for ExoPlayer ColorInfo under the name video.ColorDetails.
package video;

public class ColorDetails implements media.Bundleable {
    public final int colorSpace;
    public final byte[] hdrStaticInfo;
    public final int colorRange;
    public final int colorTransfer;

    public ColorDetails(int colorSpace, byte[] hdrStaticInfo, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.hdrStaticInfo = hdrStaticInfo;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
