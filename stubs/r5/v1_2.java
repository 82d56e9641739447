// Stand-in for ExoPlayer Player.PositionInfo (obfuscated name v1_2), a listener argument.
package r5;

public class v1_2 {
}
