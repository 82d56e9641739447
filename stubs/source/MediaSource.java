// Stand-in for ExoPlayer MediaSource under the name source.MediaSource: the media item and the data-source factory to read it with.
package source;

public class MediaSource {
    public final r5.b1_2 mediaItem;
    public final upstream.DataSourceFactory dataSourceFactory;

    public MediaSource(r5.b1_2 mediaItem, upstream.DataSourceFactory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
