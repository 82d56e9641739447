// Stand-in for RxJava Observer: only the members the app calls.
package io.reactivex;

import io.reactivex.disposables.Disposable;

public interface Observer {
    void onSubscribe(Disposable d);

    void onError(Throwable e);

    void onComplete();
}
