// Stand-in for Firebase Remote Config's ConfigGetHandler: reads values from the active and default
// caches, with the patterns that parse booleans, and tells listeners which active values were read.
package com.google.firebase.remoteconfig.internal;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

public class ConfigGetHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    /** Told (key, active values) each time an active value is read. */
    public final List<BiConsumer<String, Map<String, String>>> listeners = new CopyOnWriteArrayList<>();

    public ConfigGetHandler(ConfigCacheClient activeCache, ConfigCacheClient defaultsCache) {
        this.activatedConfigsCache = activeCache;
        this.defaultConfigsCache = defaultsCache;
    }

    public static String getStringFromCache(ConfigCacheClient cache, String key) {
        return cache.get().get(key);
    }

    public static Map<String, String> getConfigsFromCache(ConfigCacheClient cache) {
        return cache.get();
    }

    public void callListeners(Map<String, String> configs, String key) {
        for (BiConsumer<String, Map<String, String>> listener : listeners) {
            listener.accept(key, configs);
        }
    }
}
