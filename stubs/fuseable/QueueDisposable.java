// Stand-in for RxJava QueueDisposable (fuseable queue that can also be disposed).
package fuseable;

import disposables.Disposable;

public interface QueueDisposable extends Disposable {
    int requestFusion(int mode);

    boolean offer(Object value);

    Object poll() throws Exception;

    boolean isEmpty();

    void clear();
}
