// Stand-in for OkHttp Http2Codec: the codec of a stream and the allocation told when the stream finishes.
package net.jalvovia;

import java.io.IOException;

public class StreamCodec {
    public final Allocation allocation;

    public StreamCodec(Allocation allocation) {
        this.allocation = allocation;
    }

    // OkHttp StreamAllocation: records that the codec's stream finished, and how.
    public static class Allocation {
        public StreamCodec finishedCodec;
        public boolean noNewStreams;
        public IOException failure;

        public void streamFinished(boolean noNewStreams, StreamCodec codec, IOException failure) {
            this.finishedCodec = codec;
            this.noNewStreams |= noNewStreams;
            this.failure = failure;
        }
    }
}
