// Stand-in for gRPC CompositeReadableBuffer.ReadOperation (obfuscated name l0_2): reads part of a buffer into a destination.
package if_;

import java.io.IOException;

public interface l0_2 {
    int i(d4_2 buffer, int length, Object dest, int value) throws IOException;
}
