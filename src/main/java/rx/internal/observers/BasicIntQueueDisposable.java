/*
 * Base for queue disposables that keep an int state in the inherited AtomicInteger. offer always
 * throws UnsupportedOperationException, whatever the value.
 */
package rx.internal.observers;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.internal.fuseable.QueueDisposable;

public abstract class BasicIntQueueDisposable extends AtomicInteger implements QueueDisposable {
    @Override // io.reactivex.internal.fuseable.QueueDisposable
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
