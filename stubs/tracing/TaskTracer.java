// Stand-in for PerfMark (tracing name): begin and end of a traced task; tracing is off, as PerfMark's is by default.
package tracing;

public final class TaskTracer {
    public static void begin() {
    }

    public static void end() {
    }
}
