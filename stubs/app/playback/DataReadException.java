// Stand-in for an ExoPlayer I/O exception under the name app.playback.DataReadException: a data source read failed (ExoPlayer DataSourceException).
package app.playback;

import java.io.IOException;

public class DataReadException extends IOException {
    public DataReadException(String message) {
        super(message);
    }
}
