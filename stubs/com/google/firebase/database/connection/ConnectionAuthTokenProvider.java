// Stand-in for Firebase Realtime Database ConnectionAuthTokenProvider: only its GetTokenCallback,
// which a failed token request reports to.
package com.google.firebase.database.connection;

public interface ConnectionAuthTokenProvider {
    interface GetTokenCallback {
        void onError(String error);
    }
}
