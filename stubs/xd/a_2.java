// Stand-in for two merged library classes (obfuscated name xd.a_2): Firebase Performance Timer (wall time and elapsed time) and a zxing writer kind.
package xd;

import java.util.Map;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

public class a_2 implements Writer {
    public final long a;
    public final long b;

    public a_2(long wallMicros, long elapsedMicros) {
        a = wallMicros;
        b = elapsedMicros;
    }

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
}
