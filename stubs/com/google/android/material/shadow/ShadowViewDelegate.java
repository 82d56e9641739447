// Stand-in for Material ShadowViewDelegate: the view whose shadow padding and background the FAB impl manages.
package com.google.android.material.shadow;

import android.view.View;

public class ShadowViewDelegate {
    public final View view;

    public ShadowViewDelegate(View view) {
        this.view = view;
    }
}
