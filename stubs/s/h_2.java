// Stand-in for the compiler's string and enum helpers (obfuscated name s.h_2): c starts a StringBuilder with a
// string, d gives the ordinal of an unboxed enum value (values count from 1).
package s;

public final class h_2 {
    private h_2() {
    }

    public static StringBuilder c(String s) {
        StringBuilder builder = new StringBuilder();
        builder.append(s);
        return builder;
    }

    public static int d(int value) {
        return value - 1;
    }
}
