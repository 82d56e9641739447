// Stand-in for zxing BitMatrix under its obfuscated name (b_2), with the one-dimensional renderer the writers share.
package me;

import matrix.BitMatrix;

public class b_2 extends BitMatrix {
    public b_2(int width, int height) {
        super(width, height);
    }

    // zxing OneDimensionalCodeWriter.renderResult: each module scaled to fill the width, with a quiet zone of margin modules per side.
    public static b_2 fromCode(boolean[] code, int width, int height, int margin) {
        int fullWidth = code.length + margin * 2;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        int left = (outputWidth - code.length * multiple) / 2;
        b_2 matrix = new b_2(outputWidth, outputHeight);
        for (int i = 0; i < code.length; i++) {
            if (code[i]) {
                matrix.setRegion(left + i * multiple, 0, multiple, outputHeight);
            }
        }
        return matrix;
    }
}
