// Stand-in for ExoPlayer TrackSelectionView.TrackSelectionListener (obfuscated name x_2); the app's tab fragment implements it without a method.
package e7;

public interface x_2 {
}
