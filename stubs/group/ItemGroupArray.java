// Stand-in for ExoPlayer TrackGroupArray under the name group.ItemGroupArray (it holds group.ItemGroup): a list of track groups.
package group;

public class ItemGroupArray implements media.Bundleable {
    public static final ItemGroupArray EMPTY = new ItemGroupArray(new ItemGroup[0]);

    public final ItemGroup[] groups;

    public ItemGroupArray(ItemGroup[] groups) {
        this.groups = groups;
    }
}
