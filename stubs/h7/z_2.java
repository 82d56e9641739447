// Stand-in for ExoPlayer VideoSize (obfuscated name h7.z_2): the argument of Player.Listener's onVideoSizeChanged.
package h7;

public class z_2 {
}
