// Stand-in for AndroidX WindowInsetsCompat (app.view.WindowInsetsData): the system window insets.
package app.view;

import android.view.WindowInsets;

public class WindowInsetsData {
    public final WindowInsets insets;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public int getInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public int getInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getInsetRight() {
        return insets.getSystemWindowInsetRight();
    }
}
