/*
 * Registers an ID-token listener with a FirebaseAuth instance taken from a deferred provider, then
 * brings that instance's TokenRefresher in line with how many entries its list now holds. The
 * variant given at construction picks the path in handle, and only a nonzero variant does this
 * work. The refresher is created lazily under the auth instance's monitor and reused by every
 * later call.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.FirebaseApp;

import com.google.firebase.auth.internal.InternalAuthProvider;
import authapi.RefreshScheduler;
import authapi.TokenRefresher;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.inject.Provider;
import deferred.ProviderHandler;

import executors.BackgroundExecutor;

import java.util.concurrent.ExecutorService;

import requests.Guard;

import com.google.firebase.auth.internal.IdTokenListener;

public final class AuthInitializer implements ProviderHandler {
    /**
     * Branch selector for handle; any nonzero value takes the registration path.
     */
    public final int variant;
    public final ExecutorService executorService;
    public final IdTokenListener callback;

    public AuthInitializer(BackgroundExecutor executorService, IdTokenListener callback, int variant) {
        this.variant = variant;
        this.executorService = executorService;
        this.callback = callback;
    }

    @Override
    public final void handle(Provider value) {
        switch (this.variant) {
            case 0:
                Guard.check(value.get());
                throw null;
            default:
                ExecutorService executorService = this.executorService;
                IdTokenListener listener = this.callback;
                // The provided object must be a FirebaseAuth, or the cast fails.
                InternalAuthProvider authenticator = (InternalAuthProvider) value.get();
                FirebaseAuth firebaseAuth = (FirebaseAuth) authenticator;
                ExecutorHolder holder = new ExecutorHolder(executorService, listener);
                // The holder is added before the refresher is read, so the size taken below
                // already counts it.
                firebaseAuth.c.add(holder);
                TokenRefresher refresher;
                // Locking on the auth instance stops two callers from each creating a
                // TokenRefresher; the first creates it and the rest reuse it.
                synchronized (firebaseAuth) {
                    if (firebaseAuth.q == null) {
                        FirebaseApp app = firebaseAuth.a;
                        Preconditions.checkNotNull(app);
                        firebaseAuth.q = new TokenRefresher(app);
                    }
                    refresher = firebaseAuth.q;
                }
                // Start or stop the background refresh depending on whether listeners remain.
                int size = firebaseAuth.c.size();
                // Example: the first registration sees size 1 and a count of 0, so scheduling
                // starts unless the refresher is paused; a second sees size 2 and a count of 1 and
                // only updates the count.
                if (size > 0 && refresher.listenerCount == 0) {
                    refresher.listenerCount = size;
                    if (refresher.listenerCount > 0 && !refresher.paused) {
                        refresher.scheduler.schedule();
                    }
                } else if (size == 0 && refresher.listenerCount != 0) {
                    RefreshScheduler scheduler = refresher.scheduler;
                    scheduler.handler.removeCallbacks(scheduler.refreshTask);
                }
                // The count is written on every path so the next call compares against the current
                // size.
                refresher.listenerCount = size;
                return;
        }
    }
}
