// Stand-in for ExoPlayer Metadata (obfuscated name i6.b_2): the argument of Player.Listener's onMetadata.
package i6;

public class b_2 {
}
