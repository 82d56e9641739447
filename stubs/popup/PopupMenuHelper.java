// Stand-in for AppCompat PopupMenu (popup.PopupMenuHelper): a menu, its popup at the anchor and the item click listener.
package popup;

import android.content.Context;
import android.view.View;

import app.click.MenuItemClickListener;
import menu.OptionsMenu;
import menu.PopupController;

public class PopupMenuHelper {
    public final OptionsMenu menu;
    public final PopupController popup;
    public MenuItemClickListener listener;

    public PopupMenuHelper(Context context, View anchor) {
        menu = new OptionsMenu(context);
        popup = new PopupController(context, menu, anchor);
        popup.listener = item -> listener != null && listener.onMenuItemClick(item);
    }
}
