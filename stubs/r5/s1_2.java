// Stand-in for ExoPlayer Player.Commands (obfuscated name s1_2), a listener argument.
package r5;

public class s1_2 {
}
