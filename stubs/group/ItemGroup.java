// Stand-in for ExoPlayer TrackGroup under the name group.ItemGroup (its CREATOR is the app's merged MultiTypeAdapter): an id and its formats.
package group;

import app.bundle.MultiTypeAdapter;
import media.FragmentHost;

public class ItemGroup implements media.Bundleable {
    /** MultiTypeAdapter kind 2 builds an ItemGroup from a Bundle. */
    public static final MultiTypeAdapter CREATOR = new MultiTypeAdapter(2);

    public final String id;
    public final FragmentHost[] items;

    public ItemGroup(String id, FragmentHost[] items) {
        this.id = id;
        this.items = items;
    }
}
