// Stand-in for ExoPlayer TrackSelectionOverride under the name selection.GroupOverride (its CREATOR is the app's merged MultiTypeAdapter): a track group and the chosen track indices.
package selection;

import java.util.Collections;
import java.util.List;

import app.bundle.MultiTypeAdapter;
import group.ItemGroup;

public class GroupOverride implements media.Bundleable {
    /** MultiTypeAdapter kind 12 builds a GroupOverride from a Bundle. */
    public static final MultiTypeAdapter CREATOR = new MultiTypeAdapter(12);

    public final ItemGroup group;
    public final List trackIndices;

    public GroupOverride(ItemGroup group) {
        this(group, Collections.emptyList());
    }

    public GroupOverride(ItemGroup group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
