// Stand-in for ExoPlayer TrackSelectionOverrides under the name selection.OverrideSet: the overrides keyed by track group.
package selection;

import java.util.Collections;

import collections.FixedMap;

public class OverrideSet implements media.Bundleable {
    public static final OverrideSet EMPTY = new OverrideSet(new FixedMap(Collections.emptyMap()));

    public final FixedMap overrides;

    public OverrideSet(FixedMap overrides) {
        this.overrides = overrides;
    }
}
