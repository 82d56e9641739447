// Stand-in for ExoPlayer DefaultHttpDataSource.Factory under the name datasource.HttpDataSourceFactory.
package datasource;

public class HttpDataSourceFactory extends upstream.DataSourceFactory {
}
