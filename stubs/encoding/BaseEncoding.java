// Stand-in for Guava BaseEncoding: BASE64 is standard Base64.
package encoding;

import java.util.Base64;

public class BaseEncoding {
    public static final BaseEncoding BASE64 = new BaseEncoding();

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
