/*
 * A stateless disposable and queue that is always empty: clear and dispose do nothing, poll gives
 * null, isEmpty is true and offer throws.
 */
package rx.internal.disposables;

import io.reactivex.internal.fuseable.QueueDisposable;

public enum EmptyDisposable implements QueueDisposable {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final int requestFusion(int i) {
        // Keeps only the bit with value 2 of the requested mode, so a request of 3 gives 2 and a
        // request of 1 gives 0.
        return i & 2;
    }
}
