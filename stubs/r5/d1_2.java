// Stand-in for ExoPlayer MediaMetadata (obfuscated name d1_2), a listener argument.
package r5;

public class d1_2 {
}
