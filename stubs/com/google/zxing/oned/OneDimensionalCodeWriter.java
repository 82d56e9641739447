// Stand-in for zxing's OneDimensionalCodeWriter and the writers merged into it by kind: 1 Code39Writer; 0
// (Code128Writer) and 2 (Code93Writer) are not available here. renderResult draws the bars the one-dimensional
// writers share.
package com.google.zxing.oned;

import java.util.List;
import java.util.ArrayList;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.Writer;

public class OneDimensionalCodeWriter implements Writer {
    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    // Nine elements per character, bar first; a set bit (from the top) is a wide element.
    private static final int[] ENCODINGS = {
        0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064,
        0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C,
        0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016,
        0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8,
        0x0A2, 0x08A, 0x02A
    };
    private static final int ASTERISK = 0x094;

    public final int kind;

    public OneDimensionalCodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        if (kind != 1) {
            throw new UnsupportedOperationException((kind == 0 ? "Code 128" : "Code 93") + " is not available in this stand-in");
        }
        List<Boolean> code = new ArrayList<>();
        appendCharacter(code, ASTERISK);
        for (char ch : contents.toCharArray()) {
            int index = ALPHABET.indexOf(ch);
            if (index < 0) {
                throw new IllegalArgumentException("Bad contents: " + contents);
            }
            appendCharacter(code, ENCODINGS[index]);
        }
        appendCharacter(code, ASTERISK);
        code.remove(code.size() - 1);
        return renderResult(toArray(code), width, height, 10);
    }

    // One character and the narrow gap after it.
    private static void appendCharacter(List<Boolean> code, int encoding) {
        int[] widths = new int[10];
        for (int i = 0; i < 9; i++) {
            widths[i] = (encoding & (1 << (8 - i))) == 0 ? 1 : 2;
        }
        widths[9] = 1;
        append(code, widths);
    }

    // Alternating bars and spaces, bar first, each the given number of modules wide.
    static void append(List<Boolean> code, int[] widths) {
        boolean bar = true;
        for (int width : widths) {
            for (int i = 0; i < width; i++) {
                code.add(bar);
            }
            bar = !bar;
        }
    }

    static boolean[] toArray(List<Boolean> code) {
        boolean[] result = new boolean[code.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = code.get(i);
        }
        return result;
    }

    // Each module scaled to fill the width, with a quiet zone of margin modules per side.
    public static BitMatrix renderResult(boolean[] code, int width, int height, int margin) {
        int fullWidth = code.length + margin * 2;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        int left = (outputWidth - code.length * multiple) / 2;
        BitMatrix matrix = new BitMatrix(outputWidth, outputHeight);
        for (int i = 0; i < code.length; i++) {
            if (code[i]) {
                matrix.setRegion(left + i * multiple, 0, multiple, outputHeight);
            }
        }
        return matrix;
    }
}
