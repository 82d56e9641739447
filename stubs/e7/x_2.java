// Stand-in for ExoPlayer TrackSelectionView.TrackSelectionListener (obfuscated name x_2): a(isDisabled, overrides) when the user changes the selection.
package e7;

import java.util.List;

public interface x_2 {
    // onTrackSelectionChanged
    void a(boolean isDisabled, List overrides);
}
