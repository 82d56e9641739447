// Stand-in for ExoPlayer ProgressiveMediaSource.Factory under the name source.MediaSourceFactory.
package source;

public class MediaSourceFactory {
    public final upstream.DataSourceFactory dataSourceFactory;

    public MediaSourceFactory(upstream.DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSource createMediaSource(r5.b1_2 mediaItem) {
        return new MediaSource(mediaItem, dataSourceFactory);
    }
}
