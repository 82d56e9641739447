// Stand-in for ExoPlayer TrackGroupArray: length is the number of groups.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
    public final Object[] groups;
    public final int length;

    public TrackGroupArray(Object... groups) {
        this.groups = groups;
        this.length = groups.length;
    }
}
