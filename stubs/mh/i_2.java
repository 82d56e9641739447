// Stand-in for kotlinx.coroutines LimitedDispatcher (obfuscated name mh.i_2): tasks queued for a limited number of
// workers on an underlying dispatcher (c); n0 gives a worker its next task, or releases the worker when none is left.
package mh;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class i_2 {
    public static final AtomicIntegerFieldUpdater<i_2> A = AtomicIntegerFieldUpdater.newUpdater(i_2.class, "runningWorkers");
    public final Dispatcher c;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int runningWorkers;

    /** The underlying dispatcher: m0 is isDispatchNeeded, l0 is dispatch. */
    public interface Dispatcher {
        boolean m0();

        void l0(Object context, Runnable block);
    }

    public i_2(Dispatcher dispatcher) {
        this.c = dispatcher;
    }

    // obtainTaskOrDeallocateWorker
    public Runnable n0() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            A.decrementAndGet(this);
            if (queue.isEmpty()) {
                return null;
            }
            A.incrementAndGet(this);
        }
    }
}
