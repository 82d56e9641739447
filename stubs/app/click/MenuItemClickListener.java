// Stand-in for PopupMenu.OnMenuItemClickListener (app.click name).
package app.click;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
