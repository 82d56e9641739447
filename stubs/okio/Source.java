// Stand-in for okio Source: reads bytes into a buffer; -1 at the end.
package okio;

import java.io.IOException;

public interface Source {
    long read(Buffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}
