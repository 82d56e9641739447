// Stand-in for the job that reports a token error message to the waiting listener.
package tokens;

import state.StateTarget;

public class ErrorTask implements Runnable {
    public final StateTarget target;
    public final String message;
    public final int kind;

    public ErrorTask(StateTarget target, String message, int kind) {
        this.target = target;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.onError(message);
    }
}
