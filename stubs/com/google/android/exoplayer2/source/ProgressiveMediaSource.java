// Stand-in for ExoPlayer's ProgressiveMediaSource: its Factory makes a media source of an item and a data-source factory.
package com.google.android.exoplayer2.source;

public class ProgressiveMediaSource {
    public static class Factory {
        public final com.google.android.exoplayer2.upstream.DefaultDataSource.Factory dataSourceFactory;

        public Factory(com.google.android.exoplayer2.upstream.DefaultDataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public MediaSource createMediaSource(com.google.android.exoplayer2.MediaItem mediaItem) {
            return new MediaSource(mediaItem, dataSourceFactory);
        }
    }
}
