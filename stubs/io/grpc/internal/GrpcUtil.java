// Stand-in for gRPC GrpcUtil: daemon thread factories named by a format.
package io.grpc.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GrpcUtil {
    private GrpcUtil() {
    }

    // daemon = true
    public static ThreadFactory getThreadFactory(String nameFormat) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
