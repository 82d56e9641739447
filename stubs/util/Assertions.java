// Stand-in for Firebase Realtime Database Utilities.hardAssert.
package util;

public final class Assertions {
    private Assertions() {
    }

    public static void hardAssert(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
