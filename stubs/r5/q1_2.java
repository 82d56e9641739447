// Stand-in for ExoPlayer PlaybackParameters (obfuscated name q1_2): the playback speed.
package r5;

public class q1_2 {
    public final float speed;

    public q1_2(float speed) {
        this.speed = speed;
    }
}
