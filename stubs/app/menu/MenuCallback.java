// Stand-in for AppCompat MenuBuilder.Callback (app.menu name): item selected and menu attached.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onNavigationSelected(MenuModel menu, MenuItem item);

    void onAttached(MenuModel menu);
}
