// Stand-in for zxing Writer under another name: encodes contents in a barcode format (ordinal + 1) into a matrix.
package encoding;

import java.util.Map;

import matrix.BitMatrix;

public interface BarcodeWriter {
    BitMatrix encodeBarcode(String contents, int format, int width, int height, Map hints);
}
