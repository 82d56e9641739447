// Stand-in for Firebase Remote Config's RemoteConfigComponent: one FirebaseRemoteConfig per namespace.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    private final Map<String, RemoteConfig> instances = new HashMap<>();

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = instances.get(namespace);
        if (config == null) {
            config = new RemoteConfig();
            instances.put(namespace, config);
        }
        return config;
    }
}
