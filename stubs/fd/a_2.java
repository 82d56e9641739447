// Stand-in for zxing's two-dimensional writers (obfuscated name a_2): kind 8 Data Matrix, 10 QR Code; neither is available here.
package fd;

import java.util.Map;

public class a_2 implements ke.d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public me.b_2 j(String contents, int format, int width, int height, Map hints) {
        throw new UnsupportedOperationException((kind == 8 ? "Data Matrix" : "QR Code") + " is not available in this stand-in");
    }
}
