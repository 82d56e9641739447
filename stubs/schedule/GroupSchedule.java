// Stand-in for ExoPlayer AdPlaybackState under the name schedule.GroupSchedule (it holds schedule.ScheduledGroup): the ad groups, start time, duration and removed count.
package schedule;

public class GroupSchedule implements media.Bundleable {
    /** No ad groups; the duration is unset (C.TIME_UNSET). */
    public static final GroupSchedule NONE = new GroupSchedule(new ScheduledGroup[0], 0L, -9223372036854775807L, 0);

    public final ScheduledGroup[] groups;
    public final long startTime;
    public final long duration;
    public final int removedCount;

    public GroupSchedule(ScheduledGroup[] groups, long startTime, long duration, int removedCount) {
        this.groups = groups;
        this.startTime = startTime;
        this.duration = duration;
        this.removedCount = removedCount;
    }
}
