// Stand-in for the job that reports a token error message to the waiting listener.
package tokens;

import com.google.firebase.database.connection.ConnectionAuthTokenProvider;

public class ErrorTask implements Runnable {
    public final ConnectionAuthTokenProvider.GetTokenCallback target;
    public final String message;
    public final int kind;

    public ErrorTask(ConnectionAuthTokenProvider.GetTokenCallback target, String message, int kind) {
        this.target = target;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.onError(message);
    }
}
