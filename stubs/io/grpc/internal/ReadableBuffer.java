// Stand-in for gRPC ReadableBuffer: only the members the app calls.
package io.grpc.internal;

import java.io.IOException;
import java.io.OutputStream;

public interface ReadableBuffer {
    void skipBytes(int length);

    void readBytes(OutputStream dest, int length) throws IOException;
}
