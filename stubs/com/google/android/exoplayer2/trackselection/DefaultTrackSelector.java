// Stand-in for ExoPlayer DefaultTrackSelector, its Parameters, ParametersBuilder and SelectionOverride: parametersReference holds the parameters, currentMappedTrackInfo the mapped track info (none without decoding), listener the player told when they change.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import java.util.Map;
import java.util.HashMap;

/**
 * Does not extend MappingTrackSelector, unlike ExoPlayer's DefaultTrackSelector.
 */
public class DefaultTrackSelector {
    public final Context context;
    public com.google.android.exoplayer2.ExoPlayerImplInternal listener;
    public MappingTrackSelector.MappedTrackInfo currentMappedTrackInfo;
    /**
     * No getParameters or setParameters here, unlike ExoPlayer; callers use this reference
     * directly, and the listener is never told of a change, whereas ExoPlayer invalidates the
     * selections through it.
     */
    public final AtomicReference<Parameters> parametersReference = new AtomicReference<>(new Parameters(new ParametersBuilder()));

    public DefaultTrackSelector(Context context) {
        this.context = context;
    }

    /**
     * Holds only overrides and renderer-disabled flags, unlike ExoPlayer's Parameters, which also
     * hold size, bitrate and language constraints.
     */
    public static class Parameters {
        public final SparseArray<Map<com.google.android.exoplayer2.source.TrackGroupArray, SelectionOverride>> selectionOverrides;
        public final SparseBooleanArray rendererDisabledFlags;

        public Parameters(ParametersBuilder builder) {
            this.selectionOverrides = new SparseArray<>();
            for (int i = 0; i < builder.selectionOverrides.size(); i++) {
                selectionOverrides.put(builder.selectionOverrides.keyAt(i), new java.util.HashMap<>(builder.selectionOverrides.valueAt(i)));
            }
            this.rendererDisabledFlags = builder.rendererDisabledFlags.clone();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Parameters)) {
                return false;
            }
            Parameters other = (Parameters) o;
            if (selectionOverrides.size() != other.selectionOverrides.size() || rendererDisabledFlags.size() != other.rendererDisabledFlags.size()) {
                return false;
            }
            for (int i = 0; i < selectionOverrides.size(); i++) {
                if (selectionOverrides.keyAt(i) != other.selectionOverrides.keyAt(i) || !selectionOverrides.valueAt(i).equals(other.selectionOverrides.valueAt(i))) {
                    return false;
                }
            }
            for (int i = 0; i < rendererDisabledFlags.size(); i++) {
                if (rendererDisabledFlags.keyAt(i) != other.rendererDisabledFlags.keyAt(i) || rendererDisabledFlags.valueAt(i) != other.rendererDisabledFlags.valueAt(i)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return selectionOverrides.size() * 31 + rendererDisabledFlags.size();
        }
    }

    /**
     * No build() here, unlike ExoPlayer; new Parameters(builder) copies the builder instead.
     */
    public static class ParametersBuilder {
        public final SparseArray<Map<com.google.android.exoplayer2.source.TrackGroupArray, SelectionOverride>> selectionOverrides = new SparseArray<>();
        public final SparseBooleanArray rendererDisabledFlags = new SparseBooleanArray();

        public ParametersBuilder() {
        }

        public ParametersBuilder(Parameters parameters) {
            for (int i = 0; i < parameters.selectionOverrides.size(); i++) {
                selectionOverrides.put(parameters.selectionOverrides.keyAt(i), new HashMap<>(parameters.selectionOverrides.valueAt(i)));
            }
            for (int i = 0; i < parameters.rendererDisabledFlags.size(); i++) {
                rendererDisabledFlags.put(parameters.rendererDisabledFlags.keyAt(i), parameters.rendererDisabledFlags.valueAt(i));
            }
        }

        public final ParametersBuilder setSelectionOverride(int rendererIndex, com.google.android.exoplayer2.source.TrackGroupArray groups, SelectionOverride override) {
            Map<com.google.android.exoplayer2.source.TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
            if (overrides == null) {
                overrides = new HashMap<>();
                selectionOverrides.put(rendererIndex, overrides);
            }
            overrides.put(groups, override);
            return this;
        }
    }

    public static class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
        }
    }
}
