package rx.internal2;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import errors.ThrowableWrapper;
import internal.DisposableHelper;
import plugins.RxJavaPlugins;
import reactive.CompletableObserver;

/**
 * The reference holds the upstream Disposable. setOnce accepts only one.
 */
public final class AtomicDisposableObserver extends AtomicReference implements CompletableObserver, Disposable {
    @Override // reactive.CompletableObserver
    public final void onComplete() {
        // Upstream has already terminated, so it is only marked disposed and not disposed again.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override // reactive.CompletableObserver
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        // There is no downstream, so the error is wrapped and sent to RxJavaPlugins.
        RxJavaPlugins.onError(new ThrowableWrapper(th));
    }

    @Override // reactive.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // disposables.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
