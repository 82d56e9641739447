/*
 * Measures how far the window's visible display frame sits from each edge of the full physical
 * screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

import views.LayoutBinding;

public final class ScreenInsets {
    public LayoutBinding activity;

    /**
     * Example: on a 1080 by 2400 screen with a visible frame of left 0, top 80, right 1080, bottom
     * 2274, the insets are left 0, top 80, right 0 and bottom 126.
     */
    public static Rect getVisibleInsets(Activity activity) {
        Rect insets = new Rect();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        Point screenSize = new Point();
        ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(screenSize);
        insets.top = frame.top;
        insets.left = frame.left;
        insets.right = screenSize.x - frame.right;
        insets.bottom = screenSize.y - frame.bottom;
        return insets;
    }
}
