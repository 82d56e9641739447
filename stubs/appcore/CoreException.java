// Stand-in for FirebaseException.
package appcore;

public class CoreException extends Exception {
    public CoreException(String message) {
        super(message);
    }
}
