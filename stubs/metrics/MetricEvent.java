// Stand-in for Firebase In-App Messaging's metric event kinds.
package metrics;

public enum MetricEvent {
    IMPRESSION, CLICK, DISMISS
}
