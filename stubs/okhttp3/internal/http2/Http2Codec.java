// Stand-in for OkHttp Http2Codec: the codec of a stream and the allocation told when the stream finishes.
package okhttp3.internal.http2;

import java.io.IOException;
import okhttp3.internal.connection.StreamAllocation;

public class Http2Codec {
    public final StreamAllocation streamAllocation;

    public Http2Codec(StreamAllocation allocation) {
        this.streamAllocation = allocation;
    }
}
