// Stand-in for an ExoPlayer I/O exception under the name app.playback.SourceReadException: a media source could not be read (ExoPlayer ParserException).
package app.playback;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException(String message) {
        super(message);
    }
}
