// Stand-in for ExoPlayer DefaultTrackSelector.SelectionOverride under the name selection.GroupSelection: a group index, a type and the chosen tracks.
package selection;

public class GroupSelection implements com.google.android.exoplayer2.Bundleable {
    public final int groupIndex;
    public final int type;
    public final int[] tracks;

    public GroupSelection(int groupIndex, int type, int[] tracks) {
        this.groupIndex = groupIndex;
        this.type = type;
        this.tracks = tracks;
    }
}
