// Stand-in for AppCompat PopupMenu: a menu, its popup at the anchor and the item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import android.view.MenuItem;

public class PopupMenu {
    public final MenuBuilder mMenu;
    public final MenuPopupHelper mPopup;
    public OnMenuItemClickListener mMenuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        mMenu = new MenuBuilder(context);
        mPopup = new MenuPopupHelper(context, mMenu, anchor);
        mPopup.listener = item -> mMenuItemClickListener != null && mMenuItemClickListener.onMenuItemClick(item);
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
