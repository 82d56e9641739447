// Stand-in for ExoPlayer's HttpDataSource: its HttpDataSourceException (an HTTP read failed).
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface HttpDataSource {
    public static class HttpDataSourceException extends IOException {
        public HttpDataSourceException(String message) {
            super(message);
        }
    }
}
