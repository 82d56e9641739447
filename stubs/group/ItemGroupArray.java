// Stand-in for ExoPlayer TrackGroupArray under the name group.ItemGroupArray (it holds TrackGroup): a list of track groups.
package group;

import com.google.android.exoplayer2.source.TrackGroup;

public class ItemGroupArray implements com.google.android.exoplayer2.Bundleable {
    public static final ItemGroupArray EMPTY = new ItemGroupArray(new TrackGroup[0]);

    public final TrackGroup[] groups;

    public ItemGroupArray(TrackGroup[] groups) {
        this.groups = groups;
    }
}
