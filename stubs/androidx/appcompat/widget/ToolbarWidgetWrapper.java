// Stand-in for AppCompat ToolbarWidgetWrapper: the toolbar host, its title, the window callback and whether the menu is prepared.
package androidx.appcompat.widget;

import android.view.View;
import android.view.Window;

public class ToolbarWidgetWrapper {
    public View mToolbar;
    public CharSequence mTitle;
    public Window.Callback mWindowCallback;
    public boolean mMenuPrepared;
}
