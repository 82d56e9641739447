// Stand-in for the Facebook SDK SessionEventsState: the events gathered for one app and device.
package app.appevents;

import java.util.ArrayList;
import java.util.List;

public class SessionEvents {
    public final Object attribution;
    public final String anonymousId;
    public final List<Object> events = new ArrayList<>();

    public SessionEvents(Object attribution, String anonymousId) {
        this.attribution = attribution;
        this.anonymousId = anonymousId;
    }

    public synchronized int count() {
        return events.size();
    }
}
