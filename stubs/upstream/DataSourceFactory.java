// Stand-in for ExoPlayer DefaultDataSource.Factory under the name upstream.DataSourceFactory (the plain player reads no data).
package upstream;

public class DataSourceFactory {
}
