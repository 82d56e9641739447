// Stand-in for RxJava CompletableObserver.
package reactive;

import disposables.Disposable;

public interface CompletableObserver {
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
