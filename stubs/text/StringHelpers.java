// Stand-in for the Kotlin string concatenation helpers (text name).
package text;

public final class StringHelpers {
    public static String appendAndBuild(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder appendTo(String start, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(next);
        return builder;
    }
}
