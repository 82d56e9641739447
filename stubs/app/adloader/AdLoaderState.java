// Stand-in for a Google Mobile Ads loader state whose reporter logs the latency of loader events.
package app.adloader;

import android.util.Log;

public class AdLoaderState {
    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public void zzd(int eventId, long latencyMillis) {
            Log.d("Ads", "event " + eventId + " took " + latencyMillis + " ms");
        }

        public void zze(int eventId, long latencyMillis, String detail) {
            Log.d("Ads", "event " + eventId + " took " + latencyMillis + " ms: " + detail);
        }
    }
}
