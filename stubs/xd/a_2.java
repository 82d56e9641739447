// Stand-in for two merged library classes (obfuscated name xd.a_2): Firebase Performance Timer (wall time and elapsed time) and a zxing writer kind.
package xd;

import java.util.Map;

public class a_2 implements ke.d_2 {
    public final long a;
    public final long b;

    public a_2(long wallMicros, long elapsedMicros) {
        a = wallMicros;
        b = elapsedMicros;
    }

    @Override
    public me.b_2 j(String contents, int format, int width, int height, Map hints) {
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
}
