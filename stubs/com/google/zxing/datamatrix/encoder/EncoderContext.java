// Stand-in for zxing's Data Matrix EncoderContext: the message, the position, the code words so far and the symbol
// size.
package com.google.zxing.datamatrix.encoder;

public class EncoderContext {
    // Data capacities of the square Data Matrix symbols, smallest first.
    private static final int[] CAPACITIES = {3, 5, 8, 12, 18, 22, 30, 36, 44, 62, 86, 114, 144, 174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};

    public final String msg;
    public final StringBuilder codewords;
    public int pos;
    public int newEncoding;
    public SymbolInfo symbolInfo;
    public int skipAtEnd;

    public EncoderContext(String message) {
        this.msg = message;
        this.codewords = new StringBuilder(message.length());
    }

    public char getCurrentChar() {
        return msg.charAt(pos);
    }

    // The last skipAtEnd characters are skipped.
    public boolean hasMoreCharacters() {
        return pos < msg.length() - skipAtEnd;
    }

    // The smallest symbol that holds len code words.
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            for (int capacity : CAPACITIES) {
                if (capacity >= len) {
                    symbolInfo = new SymbolInfo(capacity);
                    return;
                }
            }
            throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + len);
        }
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }
}
