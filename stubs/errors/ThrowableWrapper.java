// Stand-in for RxJava OnErrorNotImplementedException under the name errors.ThrowableWrapper: wraps an error nobody handled.
package errors;

public class ThrowableWrapper extends RuntimeException {
    public ThrowableWrapper(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }
}
