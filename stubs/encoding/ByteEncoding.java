// Stand-in for Guava BaseEncoding: DEFAULT is standard Base64.
package encoding;

import java.util.Base64;

public class ByteEncoding {
    public static final ByteEncoding DEFAULT = new ByteEncoding();

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
