// Stand-in for FirebaseApiNotAvailableException.
package com.google.firebase;

/**
 * Extends Exception here, whereas Firebase's class extends FirebaseException.
 */
public class FirebaseApiNotAvailableException extends Exception {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
