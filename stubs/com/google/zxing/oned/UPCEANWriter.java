// Stand-in for zxing's UPCEANWriter and the writers merged into it by kind: 0 EAN13Writer, 1 EAN8Writer, 2
// UPCEWriter.
package com.google.zxing.oned;

import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.Writer;

public class UPCEANWriter implements Writer {
    // Left-hand odd-parity digit codes; right-hand codes are their complements, even-parity codes the reversed right-hand codes.
    static final String[] L_CODES = {"0001101", "0011001", "0010011", "0111101", "0100011", "0110001", "0101111", "0111011", "0110111", "0001011"};
    // EAN-13: which of the six left digits use even parity, chosen by the first digit (1 = even).
    private static final String[] FIRST_DIGIT_PARITY = {"000000", "001011", "001101", "001110", "010011", "011001", "011100", "010101", "010110", "011010"};
    // UPC-E: parity of the six digits by check digit, for number system 0 (number system 1 is the inverse; bit set = even).
    private static final int[] UPCE_PARITY = {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25};

    public final int kind;

    public UPCEANWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        StringBuilder bits = new StringBuilder();
        switch (kind) {
            case 0: {
                String digits = contents.length() == 12 ? contents + checkDigit(contents) : contents;
                String parity = FIRST_DIGIT_PARITY[digit(digits, 0)];
                bits.append("101");
                for (int i = 1; i <= 6; i++) {
                    bits.append(parity.charAt(i - 1) == '1' ? even(digit(digits, i)) : L_CODES[digit(digits, i)]);
                }
                bits.append("01010");
                for (int i = 7; i <= 12; i++) {
                    bits.append(right(digit(digits, i)));
                }
                bits.append("101");
                break;
            }
            case 1: {
                String digits = contents.length() == 7 ? contents + checkDigit(contents) : contents;
                bits.append("101");
                for (int i = 0; i < 4; i++) {
                    bits.append(L_CODES[digit(digits, i)]);
                }
                bits.append("01010");
                for (int i = 4; i < 8; i++) {
                    bits.append(right(digit(digits, i)));
                }
                bits.append("101");
                break;
            }
            default: {
                String digits = contents.length() == 7 ? contents + checkDigit(expandUpcE(contents)) : contents;
                int parities = UPCE_PARITY[digit(digits, 7)];
                if (digit(digits, 0) == 1) {
                    parities = ~parities;
                }
                bits.append("101");
                for (int i = 1; i <= 6; i++) {
                    bits.append(((parities >> (6 - i)) & 1) == 1 ? even(digit(digits, i)) : L_CODES[digit(digits, i)]);
                }
                bits.append("010101");
                break;
            }
        }
        boolean[] code = new boolean[bits.length()];
        for (int i = 0; i < code.length; i++) {
            code[i] = bits.charAt(i) == '1';
        }
        return OneDimensionalCodeWriter.renderResult(code, width, height, 9);
    }

    private static int digit(String digits, int index) {
        return Character.digit(digits.charAt(index), 10);
    }

    private static String right(int digit) {
        StringBuilder code = new StringBuilder();
        for (char bit : L_CODES[digit].toCharArray()) {
            code.append(bit == '1' ? '0' : '1');
        }
        return code.toString();
    }

    private static String even(int digit) {
        return new StringBuilder(right(digit)).reverse().toString();
    }

    // Standard UPC/EAN check digit: weights 3 and 1 from the right.
    private static int checkDigit(String digits) {
        int sum = 0;
        for (int i = digits.length() - 1, weight = 3; i >= 0; i--, weight = 4 - weight) {
            sum += digit(digits, i) * weight;
        }
        return (10 - sum % 10) % 10;
    }

    // UPC-E (number system and six digits) written out as the eleven UPC-A digits it stands for.
    private static String expandUpcE(String upce) {
        String d = upce.substring(1, 7);
        char last = d.charAt(5);
        String body;
        switch (last) {
            case '0':
            case '1':
            case '2':
                body = d.substring(0, 2) + last + "0000" + d.substring(2, 5);
                break;
            case '3':
                body = d.substring(0, 3) + "00000" + d.substring(3, 5);
                break;
            case '4':
                body = d.substring(0, 4) + "00000" + d.charAt(4);
                break;
            default:
                body = d.substring(0, 5) + "0000" + last;
                break;
        }
        return upce.charAt(0) + body;
    }
}
