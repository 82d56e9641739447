// Stand-in for ExoPlayer's TrackSelectionView: a plain column with the "None" option and a row per track group of the renderer; a tap changes the selection and tells the listener.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.HashMap;

public class TrackSelectionView extends LinearLayout {
    // allow multiple overrides
    public boolean A;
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
    }

    // updateViews
    public final void c() {
        removeAllViews();
        if (showDisableOption) {
            CheckedTextView none = new CheckedTextView(getContext());
            none.setText("None");
            none.setChecked(G);
            none.setOnClickListener(v -> select(-1));
            addView(none);
        }
        int groups = D == null ? 0 : D.c[E].a;
        for (int i = 0; i < groups; i++) {
            final int group = i;
            CheckedTextView row = new CheckedTextView(getContext());
            row.setText("Track " + (i + 1));
            row.setChecked(!G && y.containsKey(i));
            row.setOnClickListener(v -> select(group));
            addView(row);
        }
    }

    // a tap: group -1 disables the renderer, else overrides it with that group's first track
    void select(int group) {
        G = group < 0;
        y.clear();
        if (group >= 0) {
            y.put(group, new d7.h_2(group, 0));
        }
        c();
        if (I != null) {
            I.a(G, new java.util.ArrayList(y.values()));
        }
    }
}
