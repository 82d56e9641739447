// Stand-in for the ExoPlayer builder's track-selector supplier under the name playback.PlayerFactory.
package playback;

public class PlayerFactory extends r5.q_2 {
    public PlayerFactory(Object trackSelector, int kind) {
        super(trackSelector, kind);
    }
}
