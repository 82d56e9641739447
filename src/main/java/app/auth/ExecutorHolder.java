package app.auth;

import java.util.concurrent.ExecutorService;

import tokens.AuthListener;

/**
 * Pairs a listener with the executor it runs on. AuthInitializer adds these to the auth instance's
 * listener list.
 */
public final class ExecutorHolder {
    public final ExecutorService executor;
    public final AuthListener callback;

    public ExecutorHolder(ExecutorService exec, AuthListener call) {
        this.executor = exec;
        this.callback = call;
    }
}
