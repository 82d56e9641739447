// Stand-in for a Firebase In-App Messaging analytics-event source: subscribes an emitter to analytics events.
package app.ui;

import io.reactivex.FlowableEmitter;

public interface EventSource {
    void subscribeAnalytics(FlowableEmitter emitter);
}
