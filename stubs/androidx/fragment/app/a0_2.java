// Stand-in for the library null check helper (obfuscated name androidx.fragment.app.a0_2).
package androidx.fragment.app;

public class a0_2 {
    // checkNotNull
    public static Object q(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // checkNotNull without a message
    public static void r(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
