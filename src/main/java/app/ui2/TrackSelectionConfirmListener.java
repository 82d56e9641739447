/*
 * Commits the choices made in TrackSelectionDialogFragment to a DefaultTrackSelector when the
 * dialog's positive button fires. Starting from the parameters captured at construction, it walks
 * every renderer index in mappedTrackInfo, drops that renderer's existing overrides, and copies
 * the tab's disabled flag and first selected override into a builder. It then swaps the built
 * Parameters into the selector. The player's handler is messaged only when the new parameters
 * differ from the ones replaced.
 */
package app.ui2;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TrackSelectionConfirmListener implements DialogInterface.OnClickListener {
    /**
     * The builder starts from this snapshot, so any change made on the selector after construction
     * is overwritten by getAndSet below.
     */
    public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters parameters;
    public final com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    public final TrackSelectionDialogFragment dialog;
    public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector;

    public TrackSelectionConfirmListener(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters parameters, com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo mappedTrackInfo, TrackSelectionDialogFragment dialog, com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector) {
        this.parameters = parameters;
        this.mappedTrackInfo = mappedTrackInfo;
        this.dialog = dialog;
        this.trackSelector = trackSelector;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        com.google.android.exoplayer2.trackselection.DefaultTrackSelector.ParametersBuilder builder = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.ParametersBuilder(parameters);
        for (int rendererIndex = 0; rendererIndex < this.mappedTrackInfo.rendererCount; rendererIndex++) {
            SparseArray sparseArray = builder.selectionOverrides;
            Map map = (Map) sparseArray.get(rendererIndex);
            // Only a non-empty map is removed; an empty one stays in place.
            if (map != null && !map.isEmpty()) {
                sparseArray.remove(rendererIndex);
            }
            TrackSelectionDialogFragment.TrackSelectionTabFragment trackSelectionTabFragment = (TrackSelectionDialogFragment.TrackSelectionTabFragment) dialog.tabFragments.get(rendererIndex);
            // A renderer with no tab counts as enabled. Flags are stored only as true: if renderer
            // 1 was disabled and its tab is now enabled, get(1) is true, which differs from false,
            // so delete(1) removes the entry.
            boolean disabled = trackSelectionTabFragment != null && trackSelectionTabFragment.disabled;
            SparseBooleanArray sparseBooleanArray = builder.rendererDisabledFlags;
            if (sparseBooleanArray.get(rendererIndex) != disabled) {
                if (disabled) {
                    sparseBooleanArray.put(rendererIndex, true);
                } else {
                    sparseBooleanArray.delete(rendererIndex);
                }
            }
            TrackSelectionDialogFragment.TrackSelectionTabFragment tabFragment = (TrackSelectionDialogFragment.TrackSelectionTabFragment) dialog.tabFragments.get(rendererIndex);
            List overrides = tabFragment == null ? Collections.emptyList() : tabFragment.selectedOverrides;
            // Only overrides.get(0) is applied, even when the tab holds several. An empty list
            // leaves the renderer with no override, since any old one was removed above.
            if (!overrides.isEmpty()) {
                builder.setSelectionOverride(rendererIndex, this.mappedTrackInfo.rendererTrackGroups[rendererIndex], (com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride) overrides.get(0));
            }
        }
        com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters newParams = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters(builder);
        // getAndSet swaps the parameters atomically and returns the previous ones, which are
        // compared with newParams.
        boolean equals = ((com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters) trackSelector.parametersReference.getAndSet(newParams)).equals(newParams);
        com.google.android.exoplayer2.ExoPlayerImplInternal listener = trackSelector.listener;
        if (!equals && listener != null) {
            listener.handler.sendEmptyMessage(10);
        }
    }
}
