// Stand-in for Firebase's GetTokenResult: the token string.
package com.google.firebase.auth;

public class GetTokenResult {
    public final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }
}
