// Stand-in for the Google Mobile Ads overlay event reporter: the overlay session's state and its event reports.
package app.overlay;

import android.util.Log;

import java.util.Map;

public class OverlayReporter {
    public String sessionId;
    public Object pendingData;
    public boolean active;

    public void report(String event, Map params) {
        Log.i("Ads", event + " session=" + sessionId + " " + params);
    }
}
