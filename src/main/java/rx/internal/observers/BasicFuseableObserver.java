/*
 * Base wrapper between an upstream source and the actual Observer that passes terminal events on
 * at most once and exposes the upstream's fusion queue to downstream. onSubscribe stores the
 * upstream Disposable and, when it is a QueueDisposable, the queue, then hands this object
 * downstream, so downstream's dispose, clear and isEmpty calls go through here to upstream.
 * Subclasses must supply onNext, poll and requestFusion and work with the public fields.
 */
package rx.internal.observers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;

public abstract class BasicFuseableObserver implements Observer, QueueDisposable {
    public final Observer actual;
    /**
     * Set by the first terminal event; a later onError goes to the RxJavaPlugins global handler
     * and a later onComplete is dropped.
     */
    public boolean done;
    public QueueDisposable queue;
    public int sourceMode;
    public Disposable upstream;

    public BasicFuseableObserver(Observer observer) {
        this.actual = observer;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.actual.onComplete();
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.actual.onError(th);
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable disposable) {
        // validate refuses a null Disposable or a second subscription, disposing the newcomer, so
        // only the first upstream is kept and passed on.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof QueueDisposable) {
                this.queue = (QueueDisposable) disposable;
            }
            this.actual.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        // Only valid when upstream was a QueueDisposable; otherwise queue is null here.
        this.queue.clear();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override // io.reactivex.internal.fuseable.QueueDisposable
    public final boolean offer(Object obj) {
        // Fused queues are drained through poll only; downstream never enqueues into them.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
