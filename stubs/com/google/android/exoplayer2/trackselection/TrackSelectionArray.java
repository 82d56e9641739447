// Stand-in for ExoPlayer TrackSelectionArray, a listener argument.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
