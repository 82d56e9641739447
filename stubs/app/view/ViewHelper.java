// Stand-in for AndroidX ViewCompat (app.view.ViewHelper): the per-view registry and horizontal offset.
package app.view;

import android.view.View;

import java.util.WeakHashMap;

public class ViewHelper {
    public static WeakHashMap views;

    public static void offsetHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
