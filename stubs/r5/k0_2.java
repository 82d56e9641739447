// Stand-in for ExoPlayer's internal player (obfuscated name k0_2) as the track selector's invalidation listener: A.c(what) sends it a message.
package r5;

public class k0_2 {
    public final Messages A = new Messages();

    public static final class Messages {
        /** 10 = track selection invalidated: the plain player has no decoded tracks to select again, so nothing is done. */
        public void c(int what) {
        }
    }
}
