// Stand-in for ExoPlayer's ExtractorInput: peeking ahead of the read position without consuming.
package com.google.android.exoplayer2.extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

import com.google.android.exoplayer2.upstream.cache.CacheException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.ParserException;
import app.playback.StreamReadException;

public interface ExtractorInput {
    // Peeks length bytes into target starting at offset; EOFException when the input ends first.
    void peekFully(int offset, byte[] target, int length) throws StreamReadException, ParserException, HttpDataSource.HttpDataSourceException, CacheException, DataSourceException, EOFException, InterruptedIOException;

    void advancePeek(int length) throws StreamReadException, ParserException, HttpDataSource.HttpDataSourceException, CacheException, DataSourceException, EOFException, InterruptedIOException;

    void resetPeek();
}
