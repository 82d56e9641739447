// Stand-in for gRPC TimeProvider: current time in nanoseconds.
package io.grpc.internal;

public class TimeProvider {
    public long currentTimeNanos() {
        return System.nanoTime();
    }
}
