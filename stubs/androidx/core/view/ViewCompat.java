// Stand-in for AndroidX ViewCompat: the per-view registry, horizontal offset and layout direction.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {
    public static WeakHashMap views;

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
