// Stand-in for ExoPlayer ProgressiveMediaSource.Factory under the name source.ProgressiveMediaSourceFactory.
package source;

public class ProgressiveMediaSourceFactory extends MediaSourceFactory {
    public ProgressiveMediaSourceFactory(datasource.HttpDataSourceFactory dataSourceFactory) {
        super(dataSourceFactory);
    }
}
