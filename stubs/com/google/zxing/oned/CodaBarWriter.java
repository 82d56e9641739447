// Stand-in for zxing CodaBarWriter: digits and -$:/.+ between start/stop letters A-D.
package com.google.zxing.oned;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;


public class CodaBarWriter implements Writer {
    private static final String ALPHABET = "0123456789-$:/.+ABCD";
    // Seven elements per character, bar first; a set bit (from the top) is a wide element.
    private static final int[] ENCODINGS = {
        0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048,
        0x00C, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E
    };

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        String text = contents.toUpperCase();
        // Only the first character is checked as a guard; zxing also requires a last guard,
        // accepts T, N, * and E, and rejects A-D between guards.
        if (text.isEmpty() || "ABCD".indexOf(text.charAt(0)) < 0) {
            text = "A" + text + "A";
        }
        List<Boolean> code = new ArrayList<>();
        for (int c = 0; c < text.length(); c++) {
            int index = ALPHABET.indexOf(text.charAt(c));
            if (index < 0) {
                throw new IllegalArgumentException("Cannot encode : '" + text.charAt(c) + "'");
            }
            int[] widths = new int[c < text.length() - 1 ? 8 : 7];
            for (int i = 0; i < 7; i++) {
                widths[i] = (ENCODINGS[index] & (1 << (6 - i))) == 0 ? 1 : 2;
            }
            if (widths.length == 8) {
                widths[7] = 1;
            }
            OneDimensionalCodeWriter.append(code, widths);
        }
        return OneDimensionalCodeWriter.renderResult(OneDimensionalCodeWriter.toArray(code), width, height, 10);
    }
}
