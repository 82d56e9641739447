/*
 * Wraps a SingleObserver and forwards its three signals, with kind choosing one extra step: 0
 * records the upstream Disposable in an AtomicReference held as callback, 1 runs a
 * ConsumerHolder's consumer on error, and any other value runs it on success. The consumer sees
 * the value or error before downstream does, and what it throws becomes a downstream error, except
 * fatal errors, which Exceptions.throwIfFatal rethrows.
 */
package rx.internal.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import operators.ConsumerHolder;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;

public final class CallbackSingleObserver implements SingleObserver {
    public final int kind;
    /**
     * An AtomicReference of Disposable for kind 0 and a ConsumerHolder for other kinds; the casts
     * in the signal methods rely on this pairing.
     */
    public final Object callback;
    public final SingleObserver downstream;

    public CallbackSingleObserver(Object callback, SingleObserver downstream, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.downstream = downstream;
    }

    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable ex) {
        switch(kind) {
            case 0:
                downstream.onError(ex);
                return;
            // The consumer runs before the error is forwarded. If it throws, both errors reach
            // downstream together.
            case 1: {
                try {
                    Consumer consumer = (Consumer) ((ConsumerHolder)this.callback).consumer;
                    consumer.accept(ex);
                }
                catch(Throwable failure) {
                    Exceptions.throwIfFatal(failure);
                    // CompositeException keeps both, source error first, so a timeout from
                    // upstream and a failure in the consumer reach downstream as one error holding
                    // both.
                    ex = new CompositeException(ex, failure);
                }
                downstream.onError(ex);
                return;
            }
            default: {
                downstream.onError(ex);
                return;
            }
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable d) {
        switch(kind) {
            case 0: {
                // Kind 0 keeps the Disposable in the callback reference and does not call
                // downstream.onSubscribe.
                DisposableHelper.replace(((AtomicReference)this.callback), d);
                return;
            }
            case 1: {
                downstream.onSubscribe(d);
                return;
            }
            default: {
                downstream.onSubscribe(d);
                return;
            }
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object t) {
        switch(kind) {
            case 0: {
                downstream.onSuccess(t);
                return;
            }
            case 1: {
                downstream.onSuccess(t);
                return;
            }
            default: {
                // If the consumer throws, downstream gets onError instead of onSuccess, so only one
                // terminal event is sent.
                try {
                    Consumer consumer = (Consumer) ((ConsumerHolder)this.callback).consumer;
                    consumer.accept(t);
                }
                catch(Throwable ex) {
                    // Fatal errors such as VirtualMachineError are rethrown here instead of being
                    // delivered.
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }
                downstream.onSuccess(t);
            }
        }
    }
}
