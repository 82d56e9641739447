// Stand-in for ExoPlayer MediaMetadata, a listener argument.
package com.google.android.exoplayer2;

public class MediaMetadata {
}
