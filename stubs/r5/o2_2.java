// Stand-in for ExoPlayer Tracks (obfuscated name o2_2), a listener argument.
package r5;

public class o2_2 {
}
