// Stand-in for zxing ITFWriter: an even number of digits, interleaved two of five.
package com.google.zxing.oned;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.Writer;

public class ITFWriter implements Writer {
    private static final int N = 1;
    private static final int W = 3;
    private static final int[][] PATTERNS = {
        {N, N, W, W, N}, {W, N, N, N, W}, {N, W, N, N, W}, {W, W, N, N, N}, {N, N, W, N, W},
        {W, N, W, N, N}, {N, W, W, N, N}, {N, N, N, W, W}, {W, N, N, W, N}, {N, W, N, W, N}
    };

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        // zxing also rejects over 80 characters or any non-digit; here only evenness is checked,
        // and a non-digit reaches PATTERNS as index -1.
        if (contents.length() % 2 != 0) {
            throw new IllegalArgumentException("The length of the input should be even");
        }
        List<Boolean> code = new ArrayList<>();
        OneDimensionalCodeWriter.append(code, new int[] {1, 1, 1, 1});
        for (int i = 0; i < contents.length(); i += 2) {
            int first = Character.digit(contents.charAt(i), 10);
            int second = Character.digit(contents.charAt(i + 1), 10);
            int[] widths = new int[10];
            for (int k = 0; k < 5; k++) {
                widths[2 * k] = PATTERNS[first][k];
                widths[2 * k + 1] = PATTERNS[second][k];
            }
            OneDimensionalCodeWriter.append(code, widths);
        }
        OneDimensionalCodeWriter.append(code, new int[] {3, 1, 1});
        return OneDimensionalCodeWriter.renderResult(OneDimensionalCodeWriter.toArray(code), width, height, 10);
    }
}
