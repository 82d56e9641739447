// Stand-in for gRPC's time provider (obfuscated name x3_2): current time in nanoseconds.
package if_;

public class x3_2 {
    public long p() {
        return System.nanoTime();
    }
}
