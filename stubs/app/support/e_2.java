// Stand-in for a zxing writer kind (app.support name e_2).
package app.support;

import java.util.Map;

public class e_2 implements ke.d_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public me.b_2 j(String contents, int format, int width, int height, Map hints) {
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
}
