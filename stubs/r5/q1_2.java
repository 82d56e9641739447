// Stand-in for ExoPlayer PlaybackParameters (obfuscated name q1_2): playback speed and pitch.
package r5;

public class q1_2 {
    public final float speed;
    public final float pitch;

    public q1_2(float speed) {
        this.speed = speed;
        this.pitch = 1f;
    }
}
