// Stand-in for gRPC OutlierDetectionLoadBalancer.AddressTrackerMap (obfuscated name f7.w_2): the endpoint trackers
// (b, keyed by address); b() is the percentage of them that are ejected.
package f7;

import java.util.HashMap;
import java.util.Map;

public class w_2 {
    public final Map b = new HashMap();

    // ejectionPercentage
    public double b() {
        if (b.isEmpty()) {
            return 0;
        }
        int ejected = 0;
        for (Object tracker : b.values()) {
            if (((pf.g_2) tracker).d()) {
                ejected++;
            }
        }
        return ejected * 100.0 / b.size();
    }
}
