// Stand-in for ExoPlayer Assertions (obfuscated name p0_2): r is checkState.
package t5;

public final class p0_2 {
    private p0_2() {
    }

    public static void r(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
