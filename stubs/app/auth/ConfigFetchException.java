// Stand-in for Firebase Auth's exception for a failed reCAPTCHA config fetch.
package app.auth;

public class ConfigFetchException extends RuntimeException {
    public ConfigFetchException(String message) {
        super(message);
    }
}
