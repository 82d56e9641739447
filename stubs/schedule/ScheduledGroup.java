// Stand-in for ExoPlayer AdPlaybackState.AdGroup under the name schedule.ScheduledGroup (its CREATOR is the app's merged MultiTypeAdapter): one ad group's time, count, states, URIs and durations.
package schedule;

import android.net.Uri;

import app.bundle.MultiTypeAdapter;

public class ScheduledGroup implements media.Bundleable {
    /** MultiTypeAdapter kind 5 builds a ScheduledGroup from a Bundle. */
    public static final MultiTypeAdapter CREATOR = new MultiTypeAdapter(5);

    public final long time;
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durations;
    public final long offset;
    public final boolean flag;

    public ScheduledGroup(long time, int count, int[] states, Uri[] uris, long[] durations, long offset, boolean flag) {
        this.time = time;
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durations = durations;
        this.offset = offset;
        this.flag = flag;
    }
}
