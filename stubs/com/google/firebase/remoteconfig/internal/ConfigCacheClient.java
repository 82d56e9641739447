// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one set of config values.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

public class ConfigCacheClient {
    private Map<String, String> values = new HashMap<>();

    public synchronized Map<String, String> get() {
        return values;
    }

    public synchronized void put(Map<String, String> newValues) {
        values = new HashMap<>(newValues);
    }
}
