// Stand-in for ExoPlayer Format under the name media.FragmentHost (its CREATOR is of the app's common.ItemCreator type).
package media;

import common.ItemCreator;

public class FragmentHost implements Bundleable {
    /** The Bundle creator the group code reads; set by whoever provides one (nothing in the first commit does). */
    public static ItemCreator CREATOR;
}
