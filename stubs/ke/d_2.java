// Stand-in for zxing Writer (obfuscated name d_2): encodes contents in a barcode format (ordinal + 1) into a matrix.
package ke;

import java.util.Map;

public interface d_2 {
    me.b_2 j(String contents, int format, int width, int height, Map hints);
}
