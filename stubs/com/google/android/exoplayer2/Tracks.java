// Stand-in for ExoPlayer Tracks, a listener argument.
package com.google.android.exoplayer2;

public class Tracks {
}
