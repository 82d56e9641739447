// Stand-in for Material BaseTransientBottomBar (the base of Snackbar): a layout that keeps the window's bottom, left and right insets as padding.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseTransientBottomBar extends FrameLayout {
    public int extraBottomMarginWindowInset;
    public int extraLeftMarginWindowInset;
    public int extraRightMarginWindowInset;

    public BaseTransientBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateMargins() {
        setPadding(extraLeftMarginWindowInset, getPaddingTop(), extraRightMarginWindowInset, extraBottomMarginWindowInset);
    }
}
