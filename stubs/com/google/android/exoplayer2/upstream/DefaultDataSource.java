// Stand-in for ExoPlayer's DefaultDataSource: its Factory (the plain player reads no data).
package com.google.android.exoplayer2.upstream;

public class DefaultDataSource {
    public static class Factory {
    }
}
