// Stand-in for gRPC OutlierDetectionLoadBalancer.OutlierEjectionAlgorithm (obfuscated name l_2).
package pf;

public interface l_2 {
}
