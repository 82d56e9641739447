// Stand-in for ExoPlayer PlaybackException (obfuscated name p_2).
package r5;

public class p_2 extends Exception {
    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
