// Stand-in for ExoPlayer TrackGroup (its CREATOR is the app's merged LibraryLambdas): an id and its formats.
package com.google.android.exoplayer2.source;

import app.bundle.LibraryLambdas;
import com.google.android.exoplayer2.Format;

public class TrackGroup implements com.google.android.exoplayer2.Bundleable {
    /** LibraryLambdas kind 2 builds a TrackGroup from a Bundle. */
    public static final LibraryLambdas CREATOR = new LibraryLambdas(2);

    public final String id;
    public final Format[] items;

    public TrackGroup(String id, Format[] items) {
        this.id = id;
        this.items = items;
    }
}
