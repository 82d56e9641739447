// Stand-in for Material FloatingActionButton: an ImageButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public boolean ensureMinTouchTargetSize;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // the normal button size, 56 dp in pixels
    public int getSizeDimension() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }
}
