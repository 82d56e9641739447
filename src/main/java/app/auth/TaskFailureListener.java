/*
 * Handles a failed token fetch for a TokenRequest. Firebase errors, including the
 * API-not-available case, complete the request with a null token. Any other exception is passed on
 * by running an ErrorTask with its message on the request's executor, which must be a
 * ScheduledExecutorService and whose target must be a GetTokenCallback.
 */
package app.auth;

import com.google.firebase.FirebaseException;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.firebase.FirebaseApiNotAvailableException;

import java.util.concurrent.ScheduledExecutorService;

import com.google.firebase.database.connection.ConnectionAuthTokenProvider;

import tokens.ErrorTask;
import tokens.TokenRequest;

public final class TaskFailureListener implements OnFailureListener {
    public final TokenRequest request;

    public TaskFailureListener(TokenRequest request) {
        this.request = request;
    }

    @Override
    public final void onFailure(Exception exception) {
        if ((exception instanceof FirebaseException) || (exception instanceof FirebaseApiNotAvailableException)) {
            this.request.complete(null);
        } else {
            TokenRequest current = this.request;
            String message = exception.getMessage();
            ((ScheduledExecutorService) current.executor).execute(new ErrorTask((ConnectionAuthTokenProvider.GetTokenCallback) current.target, message, 0));
        }
    }
}
