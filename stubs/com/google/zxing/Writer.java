// Stand-in for zxing Writer: encodes contents in a barcode format (BarcodeFormat's ordinal + 1) into a matrix.
package com.google.zxing;

import java.util.Map;
import com.google.zxing.common.BitMatrix;

public interface Writer {
    BitMatrix encode(String contents, int format, int width, int height, Map hints);
}
