// Stand-in for a Material layout that keeps the window's bottom, left and right insets as padding (app.layout.InsetsLayout).
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InsetsLayout extends FrameLayout {
    public int insetBottom;
    public int insetLeft;
    public int insetRight;

    public InsetsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateInsets() {
        setPadding(insetLeft, getPaddingTop(), insetRight, insetBottom);
    }
}
