// Stand-in for RxJava SingleObserver.
package reactive;

import disposables.Disposable;

public interface SingleObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
