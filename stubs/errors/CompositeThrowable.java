// Stand-in for RxJava CompositeException under the name errors.CompositeThrowable: several errors as one.
package errors;

import java.util.Arrays;
import java.util.List;

public class CompositeThrowable extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeThrowable(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred. ");
        this.exceptions = Arrays.asList(exceptions);
        for (Throwable t : exceptions) {
            addSuppressed(t);
        }
    }
}
