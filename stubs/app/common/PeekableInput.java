// Stand-in for ExoPlayer's ExtractorInput: peeking ahead of the read position without consuming.
package app.common;

import java.io.EOFException;
import java.io.InterruptedIOException;

import app.playback.CacheReadException;
import app.playback.DataReadException;
import app.playback.HttpReadException;
import app.playback.SourceReadException;
import app.playback.StreamReadException;

public interface PeekableInput {
    // Peeks length bytes into target starting at offset; EOFException when the input ends first.
    void peekFully(int offset, byte[] target, int length) throws StreamReadException, SourceReadException, HttpReadException, CacheReadException, DataReadException, EOFException, InterruptedIOException;

    void advancePeek(int length) throws StreamReadException, SourceReadException, HttpReadException, CacheReadException, DataReadException, EOFException, InterruptedIOException;

    void resetPeek();
}
