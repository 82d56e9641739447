// Stand-in for FirebaseException.
package com.google.firebase;

public class FirebaseException extends Exception {
    /**
     * Accepts an empty message, which Firebase's constructor rejects.
     */
    public FirebaseException(String message) {
        super(message);
    }
}
