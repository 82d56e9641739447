// Stand-in for Firebase Performance ConfigResolver: remote config values, the device cache and the
// sampling checks.
package com.google.firebase.perf.config;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.perf.util.Optional;
import od.r_2;

public class ConfigResolver {
    private static ConfigResolver instance;
    public final RemoteConfigManager remoteConfigManager = new RemoteConfigManager();
    public final DeviceCacheManager deviceCacheManager = new DeviceCacheManager();
    public boolean collectionEnabled = true;

    public static synchronized ConfigResolver getInstance() {
        if (instance == null) {
            instance = new ConfigResolver();
        }
        return instance;
    }

    public boolean isPerformanceMonitoringEnabled() {
        return collectionEnabled;
    }

    // the session sampling rate from the A/B experiment
    public Optional i(r_2 flag) {
        return new Optional(null);
    }

    // the session sampling rate from the device cache
    public Optional b(r_2 flag) {
        return new Optional(deviceCacheManager.values.get("com.google.firebase.perf.SessionSamplingRate"));
    }

    public static boolean isSamplingRateValid(double rate) {
        return 0.0 <= rate && rate <= 1.0;
    }

    // Stand-in for RemoteConfigManager: fetched double values.
    public static class RemoteConfigManager {
        public final Map<String, Double> values = new HashMap<>();
        public boolean lastFetchFailed;

        public Optional getDouble(String key) {
            return new Optional(values.get(key));
        }

        public boolean isLastFetchFailed() {
            return lastFetchFailed;
        }
    }

    // Stand-in for DeviceCacheManager: stored double values.
    public static class DeviceCacheManager {
        public final Map<String, Double> values = new HashMap<>();

        public boolean setValue(String key, double value) {
            values.put(key, value);
            return true;
        }
    }
}
