// Stand-in for ExoPlayer a Player.Listener event argument (obfuscated name t1_2).
package r5;

public class t1_2 {
}
