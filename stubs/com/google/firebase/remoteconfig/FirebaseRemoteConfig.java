// Stand-in for FirebaseRemoteConfig: fetch reads the values from the file named by the system
// property remoteconfig.file (JSON object, or properties when it is not JSON); activate makes the
// fetched values the active ones read through getHandler.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigGetHandler;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigGetHandler getHandler = new ConfigGetHandler(new ConfigCacheClient(), new ConfigCacheClient());
    public volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(new FirebaseRemoteConfigSettings.Builder());

    /** Fetches the values and activates them; the task's result tells whether anything was activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            getHandler.activatedConfigsCache.put(readFile());
            return true;
        });
    }

    private static Map<String, String> readFile() throws Exception {
        Map<String, String> values = new HashMap<>();
        String file = System.getProperty("remoteconfig.file");
        if (file == null) {
            return values;
        }
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                values.put(key, String.valueOf(json.get(key)));
            }
        } catch (JSONException notJson) {
            Properties properties = new Properties();
            properties.load(new StringReader(text));
            for (String key : properties.stringPropertyNames()) {
                values.put(key, properties.getProperty(key));
            }
        }
        return values;
    }
}
