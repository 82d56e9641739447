// Stand-in for RxJava CompositeException: several errors as one.
package io.reactivex.exceptions;

import java.util.Arrays;
import java.util.List;

public class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred. ");
        this.exceptions = Arrays.asList(exceptions);
        for (Throwable t : exceptions) {
            addSuppressed(t);
        }
    }

    // Something that prints lines: a PrintStream or a PrintWriter.
    public static abstract class PrintStreamOrWriter {
        public abstract void println(String line);
    }
}
