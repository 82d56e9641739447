// Stand-in for Firebase In-App Messaging's analytics events manager: the analytics connector and the handle of its registration.
package analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsSubscription {
    public Object handle;
    public final Connector connector = new Connector();

    // Stand-in for the Firebase analytics connector: keeps listeners by origin.
    public static class Connector {
        public final Map<String, events.EventReceiver> listeners = new HashMap<>();

        public Object register(String origin, events.EventReceiver listener) {
            listeners.put(origin, listener);
            return origin;
        }
    }
}
