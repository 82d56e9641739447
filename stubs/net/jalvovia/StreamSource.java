// Stand-in for okio Source: reads bytes into a buffer; -1 at the end.
package net.jalvovia;

import java.io.IOException;

import bi.DataBuffer;

public interface StreamSource {
    long read(DataBuffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}
