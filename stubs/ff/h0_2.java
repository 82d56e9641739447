// Stand-in for Picasso Utils (obfuscated name h0_2): a is the shared key builder of the main thread.
package ff;

public final class h0_2 {
    public static final StringBuilder a = new StringBuilder();

    private h0_2() {
    }
}
