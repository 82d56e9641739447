/*
 * Adapts either a PrintStream or a PrintWriter to the line-printing hook that RxJava's
 * CompositeException uses for stack traces.
 */
package app.util.io;

import java.io.PrintStream;
import java.io.PrintWriter;

import io.reactivex.exceptions.CompositeException;

/**
 * Kind 0 requires a PrintStream target; any other kind requires a PrintWriter, otherwise println
 * throws ClassCastException.
 */
public final class LineWriter extends CompositeException.PrintStreamOrWriter {
    public final Object target;
    public final int kind;

    public LineWriter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast happens on each call, not in the constructor, so a mismatched target is accepted at
     * construction and only fails here, on the first line printed.
     */
    public final void println(String line) {
        switch (kind) {
            case 0:
                PrintStream printStream = (PrintStream) target;
                printStream.println((Object) line);
                return;
            default:
                PrintWriter printWriter = (PrintWriter) target;
                printWriter.println((Object) line);
        }
    }
}
