// Stand-in for ExoPlayer AdPlaybackState and its AdGroup: the ad groups, start time, duration and removed count.
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;
import app.bundle.LibraryLambdas;

public class AdPlaybackState implements com.google.android.exoplayer2.Bundleable {
    /** No ad groups; the duration is unset (C.TIME_UNSET). */
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0], 0L, -9223372036854775807L, 0);

    public final AdGroup[] groups;
    public final long startTime;
    public final long duration;
    public final int removedCount;

    public AdPlaybackState(AdGroup[] groups, long startTime, long duration, int removedCount) {
        this.groups = groups;
        this.startTime = startTime;
        this.duration = duration;
        this.removedCount = removedCount;
    }

    public static class AdGroup implements com.google.android.exoplayer2.Bundleable {
        /** LibraryLambdas kind 5 builds an AdGroup from a Bundle. */
        public static final LibraryLambdas CREATOR = new LibraryLambdas(5);

        public final long time;
        public final int count;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durations;
        public final long offset;
        public final boolean flag;

        public AdGroup(long time, int count, int[] states, Uri[] uris, long[] durations, long offset, boolean flag) {
            this.time = time;
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durations = durations;
            this.offset = offset;
            this.flag = flag;
        }
    }
}
