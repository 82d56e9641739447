// Stand-in for okio Buffer: bytes read from a source land here.
package bi;

import java.io.ByteArrayOutputStream;

public class DataBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
}
