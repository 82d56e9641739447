// Stand-in for gRPC GrpcUtil (obfuscated name p1_2): daemon thread factories named by a format.
package if_;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class p1_2 {
    private p1_2() {
    }

    // getThreadFactory(nameFormat, daemon = true)
    public static ThreadFactory e(String nameFormat) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
