// Stand-in for a small static helper class (obfuscated name l_2) that the app calls from Volley's package.
package a3;

public final class l_2 {
    private l_2() {
    }

    /** Joins three strings. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** Called just before the caller throws; nothing to do here. */
    public static void p(Object o) {
    }
}
