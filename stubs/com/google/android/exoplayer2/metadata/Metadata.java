// Stand-in for ExoPlayer Metadata: the frames of a decoded ID3 tag.
package com.google.android.exoplayer2.metadata;

import java.util.List;

public class Metadata {
    public final List<Frame> frames;

    public Metadata(List<Frame> frames) {
        this.frames = frames;
    }

    public static final class Frame {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
