// Stand-in for PerfMark (tracing name): begin and end of a traced task, counted per thread.
package tracing;

public final class TaskTracer {
    private static final ThreadLocal<Integer> depth = ThreadLocal.withInitial(() -> 0);

    public static void begin() {
        depth.set(depth.get() + 1);
    }

    public static void end() {
        depth.set(depth.get() - 1);
    }
}
