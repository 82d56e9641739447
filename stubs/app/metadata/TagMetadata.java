// Stand-in for ExoPlayer Metadata under the name app.metadata.TagMetadata: the frames of a decoded ID3 tag.
package app.metadata;

import java.util.List;

public class TagMetadata {
    public final List<Frame> frames;

    public TagMetadata(List<Frame> frames) {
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
