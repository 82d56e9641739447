// Stand-in for gRPC CompositeReadableBuffer: only its read operations, which the app implements.
package io.grpc.internal;

import java.io.IOException;

public final class CompositeReadableBuffer {
    private CompositeReadableBuffer() {
    }

    // Reads part of a buffer into a destination.
    public interface ReadOperation {
        int read(ReadableBuffer buffer, int length, Object dest, int value) throws IOException;
    }

    public interface NoThrowReadOperation extends ReadOperation {
    }
}
