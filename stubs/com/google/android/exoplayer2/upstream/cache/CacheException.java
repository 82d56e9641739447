// Stand-in for ExoPlayer CacheException: a cache read failed.
package com.google.android.exoplayer2.upstream.cache;

import java.io.IOException;

public class CacheException extends IOException {
    public CacheException(String message) {
        super(message);
    }
}
