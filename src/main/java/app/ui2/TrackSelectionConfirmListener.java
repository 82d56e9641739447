package app.ui2;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds new track selection parameters from every tab when the dialog is confirmed.
 */
public final class TrackSelectionConfirmListener implements DialogInterface.OnClickListener {
    public final d7.f_2 params;
    public final d7.r_2 trackGroups;
    public final TrackSelectionDialogFragment dialog;
    public final d7.m_2 selector;

    public TrackSelectionConfirmListener(d7.f_2 currentParams, d7.r_2 groups, TrackSelectionDialogFragment trackSelectionDialogFragment, d7.m_2 trackSelector) {
        this.params = currentParams;
        this.trackGroups = groups;
        this.dialog = trackSelectionDialogFragment;
        this.selector = trackSelector;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = TrackSelectionDialogFragment.DEFAULT_RESULT_CODE;
        d7.f_2 currentParams = this.params;
        d7.g_2 builder = new d7.g_2(currentParams);
        // Groups are indexed 0 to a-1. A missing tab counts as enabled with no overrides.
        for (int i4 = 0; i4 < this.trackGroups.a; i4++) {
            SparseArray sparseArray = builder.M;
            Map map = (Map) sparseArray.get(i4);
            // Clears earlier overrides for this index so that only this dialog's choice is kept.
            if (map != null && !map.isEmpty()) {
                sparseArray.remove(i4);
            }
            TrackSelectionDialogFragment trackSelectionDialogFragment = this.dialog;
            TrackSelectionDialogFragment.TrackSelectionTabFragment trackSelectionTabFragment = (TrackSelectionDialogFragment.TrackSelectionTabFragment) trackSelectionDialogFragment.trackInfos.get(i4);
            boolean z = trackSelectionTabFragment != null && trackSelectionTabFragment.disabled;
            SparseBooleanArray sparseBooleanArray = builder.N;
            // Writes only on change. A disabled state is stored as true, and an enabled one is
            // removed rather than stored as false.
            if (sparseBooleanArray.get(i4) != z) {
                if (z) {
                    sparseBooleanArray.put(i4, true);
                } else {
                    sparseBooleanArray.delete(i4);
                }
            }
            TrackSelectionDialogFragment.TrackSelectionTabFragment tabFragment = (TrackSelectionDialogFragment.TrackSelectionTabFragment) trackSelectionDialogFragment.trackInfos.get(i4);
            List overrides = tabFragment == null ? Collections.emptyList() : tabFragment.selectedOverrides;
            // Only the first override in the tab is applied, even if it holds more.
            if (!overrides.isEmpty()) {
                builder.d(i4, this.trackGroups.c[i4], (d7.h_2) overrides.get(0));
            }
        }
        d7.m_2 trackSelector = this.selector;
        d7.f_2 newParams = new d7.f_2(builder);
        // getAndSet swaps in the new parameters atomically. The listener is notified only when
        // they differ from the old ones.
        boolean equals = ((d7.f_2) trackSelector.e.getAndSet(newParams)).equals(newParams);
        r5.k0_2 listener = trackSelector.a;
        if (!equals && listener != null) {
            listener.A.c(10);
        }
    }
}
