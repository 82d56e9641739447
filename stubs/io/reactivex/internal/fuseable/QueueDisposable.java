// Stand-in for RxJava QueueDisposable (fuseable queue that can also be disposed).
package io.reactivex.internal.fuseable;

import io.reactivex.disposables.Disposable;

public interface QueueDisposable extends Disposable {
    int requestFusion(int mode);

    boolean offer(Object value);

    Object poll() throws Exception;

    boolean isEmpty();

    void clear();
}
