// Stand-in for ExoPlayer MediaSource: the media item and the data-source factory to read it with.
package com.google.android.exoplayer2.source;

public class MediaSource {
    public final com.google.android.exoplayer2.MediaItem mediaItem;
    public final com.google.android.exoplayer2.upstream.DefaultDataSource.Factory dataSourceFactory;

    public MediaSource(com.google.android.exoplayer2.MediaItem mediaItem, com.google.android.exoplayer2.upstream.DefaultDataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
