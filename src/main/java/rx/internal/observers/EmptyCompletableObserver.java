/*
 * A Completable observer that keeps its upstream Disposable in the inherited AtomicReference and
 * ignores the result. Completion or error marks it as disposed, and an error is then passed to
 * RxJavaPlugins.onError, wrapped in OnErrorNotImplementedException.
 */
package rx.internal.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.CompletableObserver;

public final class EmptyCompletableObserver extends AtomicReference implements CompletableObserver, Disposable {
    @Override // io.reactivex.CompletableObserver
    public final void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override // io.reactivex.CompletableObserver
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(th));
    }

    @Override // io.reactivex.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores only the first disposable; a second call disposes the new one and reports
        // the repeated subscription through RxJavaPlugins.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
