/*
 * An unchecked IllegalStateException built from either a message or a cause.
 */
package app.util.io;

public final class StateCheckException extends IllegalStateException {
    public StateCheckException(String s) {
        super(s);
    }

    public StateCheckException(Throwable throwable) {
        super(throwable);
    }
}
