// Stand-in for AppCompat WindowDecorActionBar: the window's own action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class WindowDecorActionBar extends ActionBar {
    public WindowDecorActionBar(Activity activity) {
        super(activity.getActionBar());
    }
}
