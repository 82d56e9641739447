// Stand-in for ExoPlayer's DefaultHttpDataSource: its Factory.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSource {
    public static class Factory extends com.google.android.exoplayer2.upstream.DefaultDataSource.Factory {
    }
}
