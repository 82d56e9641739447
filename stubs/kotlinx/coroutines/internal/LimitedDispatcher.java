// Stand-in for kotlinx.coroutines LimitedDispatcher: tasks queued for a limited number of workers on an underlying
// dispatcher; obtainTaskOrDeallocateWorker gives a worker its next task, or releases the worker when none is left.
package kotlinx.coroutines.internal;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;

public class LimitedDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedDispatcher> runningWorkers$FU = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int runningWorkers;

    public LimitedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable obtainTaskOrDeallocateWorker() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            runningWorkers$FU.decrementAndGet(this);
            if (queue.isEmpty()) {
                return null;
            }
            runningWorkers$FU.incrementAndGet(this);
        }
    }
}
