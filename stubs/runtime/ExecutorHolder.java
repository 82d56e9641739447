// Stand-in for the In-App Messaging holder of the executor that metrics work runs on.
package runtime;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
