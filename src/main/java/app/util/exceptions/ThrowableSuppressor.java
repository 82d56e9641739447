package app.util.exceptions;

import suppression.DefaultSuppressionSink;
import suppression.SuppressionSink;

import bb.i_2;

import java.lang.reflect.Method;

public class ThrowableSuppressor {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            i_2.g(cause, "cause");
            i_2.g(exception, "exception");
            Method method = SuppressedReflection.addSuppressedMethod;
            // If the method was not found, the exception is silently dropped and cause is left
            // unchanged.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Any failure, including InvocationTargetException from invoke, is rethrown as is, not
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public SuppressionSink createException() {
        return new DefaultSuppressionSink();
    }

    // Rethrows any throwable unchanged without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
