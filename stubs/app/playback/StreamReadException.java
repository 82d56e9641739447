// Stand-in for an ExoPlayer I/O exception under the name app.playback.StreamReadException: a stream read failed (ExoPlayer ExtractorInput exception).
package app.playback;

import java.io.IOException;

public class StreamReadException extends IOException {
    public StreamReadException(String message) {
        super(message);
    }
}
