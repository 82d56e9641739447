// Stand-in for gRPC OutlierDetectionLoadBalancer (obfuscated name m_2): its trackers, clock and detection start time.
package pf;

import java.util.ArrayList;

import if_.x3_2;

public class m_2 {
    public final f7.w_2 c;
    public final x3_2 f;
    public Long i;

    public m_2(f7.w_2 trackers, x3_2 ticker) {
        this.c = trackers;
        this.f = ticker;
    }

    // trackersWithVolume: the trackers with at least minVolume calls in their inactive counter
    public static ArrayList g(f7.w_2 trackers, int minVolume) {
        ArrayList list = new ArrayList();
        for (Object value : trackers.b.values()) {
            g_2 tracker = (g_2) value;
            if (tracker.c() >= minVolume) {
                list.add(tracker);
            }
        }
        return list;
    }
}
