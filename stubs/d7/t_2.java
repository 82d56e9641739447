// Stand-in for ExoPlayer TrackSelectionArray (obfuscated name t_2), a listener argument.
package d7;

public class t_2 {
}
