// Stand-in for the Google Mobile Ads future of a task's result.
package app.tasks;

import java.util.concurrent.CompletableFuture;

public class PendingResult<T> extends CompletableFuture<T> {
}
