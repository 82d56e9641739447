// Stand-in for PerfMark, which gRPC traces with: start and stop of a traced task; tracing is off, as PerfMark's is by
// default.
package io.perfmark;

public final class PerfMark {
    public static void startTask() {
    }

    public static void stopTask() {
    }
}
