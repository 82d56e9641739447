// Stand-in for gRPC OutlierDetectionLoadBalancerConfig (obfuscated name i_2).
package pf;

public class i_2 {
    // base and maximum ejection time, nanoseconds
    public final Long b;
    public final Long c;
    // maximum ejection percentage
    public final Integer d;
    // success-rate ejection and failure-percentage ejection settings
    public final n.a_2 e;
    public final n.a_2 f;

    public i_2(Long baseEjectionTimeNanos, Long maxEjectionTimeNanos, Integer maxEjectionPercent,
            n.a_2 successRateEjection, n.a_2 failurePercentageEjection) {
        this.b = baseEjectionTimeNanos;
        this.c = maxEjectionTimeNanos;
        this.d = maxEjectionPercent;
        this.e = successRateEjection;
        this.f = failurePercentageEjection;
    }
}
