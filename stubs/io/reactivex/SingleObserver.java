// Stand-in for RxJava SingleObserver.
package io.reactivex;

import io.reactivex.disposables.Disposable;

public interface SingleObserver {
    void onSubscribe(Disposable d);

    /**
     * Takes an Object, because this stub is not generic like RxJava's SingleObserver<T>.
     */
    void onSuccess(Object value);

    void onError(Throwable e);
}
