// Stand-in for a zxing writer kind (app.support name e_2).
package app.support;

import java.util.Map;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

public class e_2 implements Writer {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        // Rejects every format, so this stub never encodes.
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
}
