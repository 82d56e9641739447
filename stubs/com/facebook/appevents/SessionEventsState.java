// Stand-in for the Facebook SDK SessionEventsState: the events gathered for one app and device.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public class SessionEventsState {
    public final Object attributionIdentifiers;
    public final String anonymousAppDeviceGUID;
    public final List<Object> accumulatedEvents = new ArrayList<>();

    public SessionEventsState(Object attribution, String anonymousId) {
        this.attributionIdentifiers = attribution;
        this.anonymousAppDeviceGUID = anonymousId;
    }

    public synchronized int getAccumulatedEventCount() {
        return accumulatedEvents.size();
    }
}
