// Stand-in for the Crashlytics analytics event logger: logs one event bundle.
package listeners;

import android.os.Bundle;

public interface AnalyticsListener {
    void logEvent(Bundle bundle);
}
