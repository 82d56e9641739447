// Stand-in for ExoPlayer ParserException: a media source could not be read.
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
