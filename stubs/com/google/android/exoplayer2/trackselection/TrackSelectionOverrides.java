// Stand-in for ExoPlayer TrackSelectionOverrides (the overrides keyed by track group) and its TrackSelectionOverride.
package com.google.android.exoplayer2.trackselection;

import java.util.Collections;

import collections.ImmutableMap;
import java.util.List;
import app.bundle.LibraryLambdas;
import com.google.android.exoplayer2.source.TrackGroup;

public class TrackSelectionOverrides implements com.google.android.exoplayer2.Bundleable {
    public static final TrackSelectionOverrides EMPTY = new TrackSelectionOverrides(new ImmutableMap(Collections.emptyMap()));

    public final ImmutableMap overrides;

    public TrackSelectionOverrides(ImmutableMap overrides) {
        this.overrides = overrides;
    }

    public static class TrackSelectionOverride implements com.google.android.exoplayer2.Bundleable {
        /** LibraryLambdas kind 12 builds a TrackSelectionOverride from a Bundle. */
        public static final LibraryLambdas CREATOR = new LibraryLambdas(12);

        public final TrackGroup group;
        public final List trackIndices;

        public TrackSelectionOverride(TrackGroup group) {
            // Lists no track indices here, unlike ExoPlayer, where this constructor lists every
            // track of the group.
            this(group, Collections.emptyList());
        }

        public TrackSelectionOverride(TrackGroup group, List trackIndices) {
            this.group = group;
            this.trackIndices = trackIndices;
        }
    }
}
