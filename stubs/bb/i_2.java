// Stand-in for Kotlin Intrinsics (obfuscated name i_2): null checks and equality.
package bb;

public final class i_2 {
    private i_2() {
    }

    // checkNotNullExpressionValue
    public static void f(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    // areEqual
    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // checkNotNullParameter
    public static void g(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
