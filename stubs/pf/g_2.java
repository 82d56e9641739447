// Stand-in for gRPC OutlierDetectionLoadBalancer.EndpointTracker (obfuscated name g_2): call counts and ejection state of one endpoint.
package pf;

import java.util.concurrent.atomic.AtomicLong;

public class g_2 {
    public final i_2 a;
    // active and inactive call counters
    public ad.d_2 b;
    public ad.d_2 c;
    // when it was ejected (null while not ejected)
    public Long d;
    // ejection time multiplier
    public int e;

    public g_2(i_2 config, ad.d_2 active, ad.d_2 inactive) {
        this.a = config;
        this.b = active;
        this.c = inactive;
    }

    // inactiveVolume: successes plus failures of the inactive counter
    public long c() {
        return ((AtomicLong) c.a).get() + ((AtomicLong) c.b).get();
    }

    // eject
    public void b(long ejectionTimeNanos) {
        d = ejectionTimeNanos;
        e++;
    }

    // isEjected
    public boolean d() {
        return d != null;
    }

    // uneject
    public void e() {
        d = null;
    }
}
