// Stand-in for ExoPlayer SimpleExoPlayer under the name playback.SimpleExoPlayer.
package playback;

public class SimpleExoPlayer extends r5.d2_2 {
    public SimpleExoPlayer(SimpleExoPlayerBuilder builder) {
        super(builder);
    }
}
