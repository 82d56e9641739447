// Stand-in for ExoPlayer's TrackSelectionView: a plain column with the "None" option, keeping the selection state the dialog sets.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.HashMap;

public class TrackSelectionView extends LinearLayout {
    // allow multiple overrides
    public boolean A;
    public boolean allowAdaptive;
    public boolean showDisableOption;
    // the track groups, renderer index, disabled flag, comparator and listener
    public d7.r_2 D;
    public int E;
    public boolean G;
    public Object H;
    public e7.x_2 I;
    // the overrides by track group
    public final HashMap y = new HashMap();

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setShowDisableOption(boolean show) {
        showDisableOption = show;
        c();
    }

    public void setAllowMultipleOverrides(boolean allow) {
        A = allow;
    }

    public void setAllowAdaptiveSelections(boolean allow) {
        allowAdaptive = allow;
    }

    // updateViews
    public final void c() {
        removeAllViews();
        if (showDisableOption) {
            CheckedTextView none = new CheckedTextView(getContext());
            none.setText("None");
            none.setChecked(G);
            none.setOnClickListener(v -> {
                G = true;
                y.clear();
                c();
            });
            addView(none);
        }
    }
}
