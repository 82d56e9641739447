// Stand-in for ExoPlayer VideoSize under the name video.FrameSize.
package video;

public class FrameSize implements media.Bundleable {
    public final int width;
    public final int height;
    public final int rotation;
    public final float pixelRatio;

    public FrameSize(int width, int height, int rotation, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.pixelRatio = pixelRatio;
    }
}
