// Stand-in for Glide's GlideException under the name engine.LoadException.
package engine;

public class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
