// Stand-in for gRPC OutlierDetectionLoadBalancer.CallCounter (obfuscated name ad.d_2): success (a) and failure (b)
// counts of one endpoint; g resets them.
package ad;

import java.util.concurrent.atomic.AtomicLong;

public class d_2 {
    public final AtomicLong a = new AtomicLong();
    public final AtomicLong b = new AtomicLong();

    // reset
    public void g() {
        a.set(0);
        b.set(0);
    }
}
