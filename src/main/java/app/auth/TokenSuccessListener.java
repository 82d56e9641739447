/*
 * Completes the pending TokenRequest with the token string from a successful GetTokenResult; the
 * result must be a GetTokenResult or the cast fails.
 */
package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.auth.GetTokenResult;

import tokens.TokenRequest;

public final class TokenSuccessListener implements OnSuccessListener {
    public final TokenRequest request;

    public TokenSuccessListener(TokenRequest request) {
        this.request = request;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.request.complete(((GetTokenResult) obj).token);
    }
}
