// Stand-in for FirebaseApiNotAvailableException under the name errors.UnavailableException.
package errors;

public class UnavailableException extends Exception {
    public UnavailableException(String message) {
        super(message);
    }
}
