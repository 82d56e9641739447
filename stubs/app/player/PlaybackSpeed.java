// Stand-in for ExoPlayer PlaybackParameters under the name app.player.PlaybackSpeed.
package app.player;

public class PlaybackSpeed extends r5.q1_2 {
    public PlaybackSpeed(float speed) {
        super(speed);
    }
}
