// Stand-in for zxing's two-dimensional writers, merged by kind: 8 DataMatrixWriter, 10 QRCodeWriter; neither is
// available here.
package com.google.zxing.datamatrix;

import java.util.Map;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

public class DataMatrixWriter implements Writer {
    public final int kind;

    public DataMatrixWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        throw new UnsupportedOperationException((kind == 8 ? "Data Matrix" : "QR Code") + " is not available in this stand-in");
    }
}
