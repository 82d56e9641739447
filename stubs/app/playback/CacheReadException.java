// Stand-in for an ExoPlayer I/O exception under the name app.playback.CacheReadException: a cache read failed (ExoPlayer CacheException).
package app.playback;

import java.io.IOException;

public class CacheReadException extends IOException {
    public CacheReadException(String message) {
        super(message);
    }
}
