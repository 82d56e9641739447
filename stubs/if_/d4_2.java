// Stand-in for gRPC ReadableBuffer (obfuscated name d4_2): only the members the app calls.
package if_;

import java.io.IOException;
import java.io.OutputStream;

public interface d4_2 {
    void skipBytes(int length);

    // readBytes(OutputStream, int)
    void L(OutputStream dest, int length) throws IOException;
}
