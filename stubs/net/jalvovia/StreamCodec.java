// Stand-in for OkHttp Http2Codec: the codec of a stream and the allocation told when the stream finishes.
package net.jalvovia;

import java.io.IOException;

public class StreamCodec {
    public final Allocation allocation;

    public StreamCodec(Allocation allocation) {
        this.allocation = allocation;
    }

    // OkHttp StreamAllocation: told that the codec's stream finished, and how; nothing here reads it.
    public static class Allocation {
        public void streamFinished(boolean noNewStreams, StreamCodec codec, IOException failure) {
        }
    }
}
