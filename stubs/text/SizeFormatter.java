// Stand-in for the Kotlin string concatenation helper (text name): appends two parts and returns the text.
package text;

public final class SizeFormatter {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
