// Stand-in for ExoPlayer MediaItem (the media's URI) and its Builder.
package com.google.android.exoplayer2;

import android.net.Uri;

public class MediaItem {
    public final android.net.Uri uri;

    public MediaItem(android.net.Uri uri) {
        this.uri = uri;
    }

    public static class Builder {
        public Uri uri;

        public Builder(int kind) {
        }

        public com.google.android.exoplayer2.MediaItem build() {
            return new com.google.android.exoplayer2.MediaItem(uri);
        }
    }
}
