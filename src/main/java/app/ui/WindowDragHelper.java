/*
 * Swipe listener whose position is the window's x coordinate in its layout params, so a swipe
 * moves a window added through WindowManager instead of a view inside it.
 */
package app.ui;

import android.view.View;
import android.view.WindowManager;

import gestures.DismissCallback;

import views.LayoutBinding;

public final class WindowDragHelper extends SwipeTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    public final LayoutBinding host;
    public final WindowManager windowManager;

    public WindowDragHelper(View view, DismissCallback callback, WindowManager.LayoutParams layoutParams, WindowManager windowManager, LayoutBinding host) {
        super(view, callback);
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.host = host;
    }

    @Override
    public final float getPosition() {
        return (float) this.layoutParams.x;
    }

    @Override
    public final void setPosition(float value) {
        // The float is truncated, so 12.7 becomes 12, and the params are passed to the window
        // manager for the host's root view so that the move takes effect.
        this.layoutParams.x = (int) value;
        this.windowManager.updateViewLayout(this.host.getRootGroup(), this.layoutParams);
    }
}
