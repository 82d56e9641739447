// Stand-in for AppCompat MenuPopupHelper (menu.PopupController): shows the menu's items in a framework PopupMenu at the anchor.
package menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.click.MenuItemClickListener;

public class PopupController {
    public final Context context;
    public final Menu menu;
    public final View anchorView;
    public MenuItemClickListener listener;
    public PopupMenu shown;

    public PopupController(Context context, Menu menu, View anchorView) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return shown != null;
    }

    // tryShow(x, y, useOffsets, showTitle)
    public void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        PopupMenu popup = new PopupMenu(context, anchorView);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                popup.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
            }
        }
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onMenuItemClick(menu.findItem(item.getItemId())));
        popup.setOnDismissListener(p -> shown = null);
        shown = popup;
        popup.show();
    }
}
