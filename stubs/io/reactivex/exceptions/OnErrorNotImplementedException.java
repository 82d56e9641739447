// Stand-in for RxJava OnErrorNotImplementedException: wraps an error nobody handled.
package io.reactivex.exceptions;

public class OnErrorNotImplementedException extends RuntimeException {
    public OnErrorNotImplementedException(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }
}
