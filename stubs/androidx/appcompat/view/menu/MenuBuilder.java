// Stand-in for AppCompat MenuBuilder: the framework's menu model.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;

/**
 * Extends the framework's internal menu model, not AppCompat's own.
 */
public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
