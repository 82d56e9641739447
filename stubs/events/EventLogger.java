// Stand-in for an analytics event logger (Facebook AppEventsLogger / Crashlytics analytics connector): keeps the logged events.
package events;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps copies of logged events in a list; constructor arguments are ignored.
 */
public class EventLogger {
    public final List<Bundle> logged = new ArrayList<>();

    public EventLogger(Context context, String applicationId) {
    }

    public void logEvent(Bundle params, String eventName) {
        Bundle event = new Bundle(params);
        event.putString("_event", eventName);
        logged.add(event);
    }

    public void logEvent(Bundle params, String origin, String eventName) {
        Bundle event = new Bundle(params);
        event.putString("_origin", origin);
        event.putString("_event", eventName);
        logged.add(event);
    }
}
