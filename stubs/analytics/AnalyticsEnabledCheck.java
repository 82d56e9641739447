// Stand-in for the Facebook SDK's auto-log-events setting check.
package analytics;

public class AnalyticsEnabledCheck {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
