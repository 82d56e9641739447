// Stand-in for an ExoPlayer I/O exception under the name app.playback.HttpReadException: an HTTP read failed (ExoPlayer HttpDataSourceException).
package app.playback;

import java.io.IOException;

public class HttpReadException extends IOException {
    public HttpReadException(String message) {
        super(message);
    }
}
