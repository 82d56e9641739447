// Stand-in for AndroidX ViewCompat's layout direction call (app.view.ViewLayoutHelper).
package app.view;

import android.view.View;

public class ViewLayoutHelper {
    public static int layoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
