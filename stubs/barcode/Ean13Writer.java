// Stand-in for zxing EAN13Writer: 12 digits (check digit added) or 13 digits into an EAN-13 bar pattern.
package barcode;

import java.util.Map;

import encoding.BarcodeWriter;
import matrix.BitMatrix;

public class Ean13Writer implements BarcodeWriter {
    private final pe.g_2 writer;

    public Ean13Writer(int kind) {
        writer = new pe.g_2(kind);
    }

    @Override
    public BitMatrix encodeBarcode(String contents, int format, int width, int height, Map hints) {
        return writer.j(contents, format, width, height, hints);
    }
}
