// Stand-in for ExoPlayer's TrackSelectionView: a plain column with the "None" option and a row per track group of the renderer; a tap changes the selection and tells the listener.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;

public class TrackSelectionView extends LinearLayout {
    public boolean allowMultipleOverrides;
    public boolean showDisableOption;
    public com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    public int rendererIndex;
    public boolean isDisabled;
    public Object trackInfoComparator;
    public com.google.android.exoplayer2.ui.TrackSelectionView.TrackSelectionListener listener;
    // the overrides by track group
    public final HashMap overrides = new HashMap();

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setShowDisableOption(boolean show) {
        showDisableOption = show;
        updateViews();
    }

    public void setAllowMultipleOverrides(boolean allow) {
        allowMultipleOverrides = allow;
    }

    /**
     * Ignores its argument, unlike ExoPlayer, where it lets a group's tracks be selected together.
     */
    public void setAllowAdaptiveSelections(boolean allow) {
    }

    public final void updateViews() {
        removeAllViews();
        if (showDisableOption) {
            CheckedTextView none = new CheckedTextView(getContext());
            none.setText("None");
            none.setChecked(isDisabled);
            none.setOnClickListener(v -> select(-1));
            addView(none);
        }
        int groups = mappedTrackInfo == null ? 0 : mappedTrackInfo.rendererTrackGroups[rendererIndex].length;
        for (int i = 0; i < groups; i++) {
            final int group = i;
            CheckedTextView row = new CheckedTextView(getContext());
            row.setText("Track " + (i + 1));
            row.setChecked(!isDisabled && overrides.containsKey(i));
            row.setOnClickListener(v -> select(group));
            addView(row);
        }
    }

    // a tap: group -1 disables the renderer, else overrides it with that group's first track
    void select(int group) {
        isDisabled = group < 0;
        overrides.clear();
        if (group >= 0) {
            overrides.put(group, new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride(group, 0));
        }
        updateViews();
        if (listener != null) {
            listener.onTrackSelectionChanged(isDisabled, new java.util.ArrayList(overrides.values()));
        }
    }

    public interface TrackSelectionListener {
        void onTrackSelectionChanged(boolean isDisabled, List overrides);
    }
}
