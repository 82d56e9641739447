// Stand-in for a Firebase In-App Messaging analytics-event source: subscribes an emitter to analytics events.
package app.ui;

public interface EventSource {
    void subscribeAnalytics(rx.Emitter emitter);
}
