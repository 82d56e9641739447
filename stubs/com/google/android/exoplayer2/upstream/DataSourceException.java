// Stand-in for ExoPlayer DataSourceException: a data source read failed.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class DataSourceException extends IOException {
    public DataSourceException(String message) {
        super(message);
    }
}
