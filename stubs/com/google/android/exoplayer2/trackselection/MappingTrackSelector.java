// Stand-in for ExoPlayer's MappingTrackSelector: its MappedTrackInfo.
package com.google.android.exoplayer2.trackselection;

public class MappingTrackSelector {
    /**
     * Holds no format support levels, unlike ExoPlayer's MappedTrackInfo.
     */
    public static class MappedTrackInfo {
        public final int rendererCount;
        public final int[] rendererTrackTypes;
        public final com.google.android.exoplayer2.source.TrackGroupArray[] rendererTrackGroups;

        public MappedTrackInfo(int[] rendererTypes, com.google.android.exoplayer2.source.TrackGroupArray[] trackGroups) {
            this.rendererCount = rendererTypes.length;
            this.rendererTrackTypes = rendererTypes;
            this.rendererTrackGroups = trackGroups;
        }
    }
}
