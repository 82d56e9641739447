// Stand-in for the AndroidX window compat call that makes the status bar transparent (compat.WindowHelper).
package compat;

import android.graphics.Color;
import android.view.Window;

public class WindowHelper {
    public static void makeStatusBarTransparent(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
