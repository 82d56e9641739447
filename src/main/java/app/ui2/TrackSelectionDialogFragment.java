/*
 * A dialog that hosts one TrackSelectionTabFragment per renderer in a ViewPager with a tab strip,
 * plus cancel and OK buttons. Callers fill tabFragments, titleResId, positiveListener and
 * dismissListener before the views are built. Both buttons go through TrackDialogClickListener: OK
 * runs positiveListener and then dismisses, while cancel only dismisses. Each tab writes the
 * user's disabled flag and overrides back into its own fields through onTrackSelectionChanged, and
 * TrackSelectionConfirmListener reads them there by renderer index.
 */
package app.ui2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.tabs.TabLayout;
import com.solnedex.radha.soami.satsang.beas.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user choose tracks per renderer. Each tab is kept in tabFragments under its renderer
 * index.
 */
public final class TrackSelectionDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final int DEFAULT_RESULT_CODE = 0;
    /**
     * Called with BUTTON_POSITIVE when OK is pressed, before the dialog is dismissed.
     */
    public DialogInterface.OnClickListener positiveListener;
    /**
     * onDismiss calls it without a null check, so it must be set before the dialog can close.
     */
    public DialogInterface.OnDismissListener dismissListener;
    public int titleResId;
    /**
     * Its size decides the tab strip's visibility in onCreateView, so it must be filled before the
     * view is built.
     */
    public final SparseArray tabFragments = new SparseArray();
    public final ArrayList tabTrackTypes = new ArrayList();

    public TrackSelectionDialogFragment() {
        // Retained across activity recreation, so the caller-set listeners and tabs survive
        // configuration changes.
        setRetainInstance(true);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.track_selection_dialog, viewGroup, false);
        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.track_selection_dialog_view_pager);
        Button cancelButton = (Button) rootView.findViewById(R.id.track_selection_dialog_cancel_button);
        Button okButton = (Button) rootView.findViewById(R.id.track_selection_dialog_ok_button);
        // Tab pages are created through the child fragment manager, so they belong to this dialog.
        viewPager.setAdapter(new TrackPagerAdapter(this, getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // The tab strip is shown only when there is more than one tab. With 0 or 1 tabs it is
        // View.GONE.
        tabLayout.setVisibility(this.tabFragments.size() > 1 ? View.VISIBLE : View.GONE);
        cancelButton.setOnClickListener(new TrackDialogClickListener(this, 0));
        okButton.setOnClickListener(new TrackDialogClickListener(this, 1));
        return rootView;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog() {
        androidx.appcompat.app.AppCompatDialog dialog = new androidx.appcompat.app.AppCompatDialog(getActivity(), R.style.TrackSelectionDialogThemeOverlay);
        dialog.setTitle(this.titleResId);
        return dialog;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The base DialogFragment's dismissal handling runs before the caller's listener is told.
        super.onDismiss(dialogInterface);
        this.dismissListener.onDismiss(dialogInterface);
    }

    /**
     * Page for one renderer. Its fields are copied into the TrackSelectionView in onCreateView, so
     * they must be set before the page is shown.
     */
    public static final class TrackSelectionTabFragment extends androidx.fragment.app.Fragment implements com.google.android.exoplayer2.ui.TrackSelectionView.TrackSelectionListener {
        public boolean allowAdaptive;
        public boolean allowMultipleOverrides;
        public boolean disabled;
        public com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
        public int rendererIndex;
        /**
         * Must be non-null when the view is created; onTrackSelectionChanged replaces it with the
         * view's latest list.
         */
        public List selectedOverrides;

        public TrackSelectionTabFragment() {
            setRetainInstance(true);
        }

        @Override // androidx.fragment.app.Fragment
        public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            View rootView = layoutInflater.inflate(R.layout.exo_track_selection_dialog, viewGroup, false);
            TrackSelectionView trackSelectionView = (TrackSelectionView) rootView.findViewById(R.id.exo_track_selection_view);
            trackSelectionView.setShowDisableOption(true);
            trackSelectionView.setAllowMultipleOverrides(this.allowMultipleOverrides);
            trackSelectionView.setAllowAdaptiveSelections(this.allowAdaptive);
            trackSelectionView.mappedTrackInfo = mappedTrackInfo;
            trackSelectionView.rendererIndex = rendererIndex;
            trackSelectionView.isDisabled = disabled;
            trackSelectionView.trackInfoComparator = null;
            trackSelectionView.listener = this;
            // With multiple overrides off, only the first is copied: 3 stored overrides give
            // min(3, 1) = 1 loop pass. Entries are keyed by groupIndex, so a later override for
            // the same group replaces an earlier one.
            int size = trackSelectionView.allowMultipleOverrides ? selectedOverrides.size() : Math.min(selectedOverrides.size(), 1);
            for (int i2 = 0; i2 < size; i2++) {
                com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride override = (com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride) selectedOverrides.get(i2);
                trackSelectionView.overrides.put(override.groupIndex, override);
            }
            trackSelectionView.updateViews();
            return rootView;
        }

        /**
         * Only stores the view's latest state; playback is unchanged until a confirm reads these
         * fields.
         */
        @Override // e7.x_2
        public final void onTrackSelectionChanged(boolean isDisabled, List overrides) {
            this.disabled = isDisabled;
            this.selectedOverrides = overrides;
        }
    }
}
