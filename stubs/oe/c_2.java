// Stand-in for zxing DataMatrix EncoderContext (obfuscated name c_2): the message, the position, the code words so far and the symbol size.
package oe;

public class c_2 {
    // Data capacities of the square Data Matrix symbols, smallest first.
    private static final int[] CAPACITIES = {3, 5, 8, 12, 18, 22, 30, 36, 44, 62, 86, 114, 144, 174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};

    public final String a;
    public final StringBuilder c;
    public int d;
    public int e;
    public SymbolInfo f;
    public int g;

    public c_2(String message) {
        this.a = message;
        this.c = new StringBuilder(message.length());
    }

    // getCurrentChar
    public char a() {
        return a.charAt(d);
    }

    // hasMoreCharacters (the last g characters are skipped)
    public boolean b() {
        return d < a.length() - g;
    }

    // updateSymbolInfo: the smallest symbol that holds len code words
    public void c(int len) {
        if (f == null || len > f.b) {
            for (int capacity : CAPACITIES) {
                if (capacity >= len) {
                    f = new SymbolInfo(capacity);
                    return;
                }
            }
            throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + len);
        }
    }

    // writeCodeword
    public void d(char codeword) {
        c.append(codeword);
    }

    // zxing SymbolInfo: b is the number of data code words the symbol holds.
    public static class SymbolInfo {
        public final int b;

        public SymbolInfo(int dataCapacity) {
            this.b = dataCapacity;
        }
    }
}
