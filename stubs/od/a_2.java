// Stand-in for Firebase Performance ConfigResolver (obfuscated name od.a_2): remote config values, the device cache and the sampling checks.
package od;

import java.util.HashMap;
import java.util.Map;

import xd.e_2;

public class a_2 {
    private static a_2 instance;
    public final RemoteValues a = new RemoteValues();
    public final DeviceCache c = new DeviceCache();
    public boolean collectionEnabled = true;

    public static synchronized a_2 e() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    // isPerformanceMonitoringEnabled
    public boolean s() {
        return collectionEnabled;
    }

    // the session sampling rate from the A/B experiment
    public e_2 i(r_2 flag) {
        return new e_2(null);
    }

    // the session sampling rate from the device cache
    public e_2 b(r_2 flag) {
        return new e_2(c.values.get("com.google.firebase.perf.SessionSamplingRate"));
    }

    // isSamplingRateValid
    public static boolean t(double rate) {
        return 0.0 <= rate && rate <= 1.0;
    }

    // Stand-in for RemoteConfigManager: fetched double values.
    public static class RemoteValues {
        public final Map<String, Double> values = new HashMap<>();
        public boolean lastFetchFailed;

        public e_2 getDouble(String key) {
            return new e_2(values.get(key));
        }

        public boolean isLastFetchFailed() {
            return lastFetchFailed;
        }
    }

    // Stand-in for DeviceCacheManager: stored double values.
    public static class DeviceCache {
        public final Map<String, Double> values = new HashMap<>();

        public boolean d(String key, double value) {
            values.put(key, value);
            return true;
        }
    }
}
