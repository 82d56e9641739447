/*
 * Immutable pair of an executor service and an ID-token listener, which AuthInitializer adds to
 * the auth instance's list.
 */
package app.auth;

import java.util.concurrent.ExecutorService;

import com.google.firebase.auth.internal.IdTokenListener;

public final class ExecutorHolder {
    public final ExecutorService executor;
    public final IdTokenListener callback;

    public ExecutorHolder(ExecutorService executor, IdTokenListener callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
