// Stand-in for AppCompat MenuPopupHelper: shows the menu's items in a framework PopupMenu at the anchor.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class MenuPopupHelper {
    public final Context mContext;
    public final Menu mMenu;
    public final View mAnchorView;
    public androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener listener;
    public PopupMenu shown;

    public MenuPopupHelper(Context context, Menu menu, View anchorView) {
        this.mContext = context;
        this.mMenu = menu;
        this.mAnchorView = anchorView;
    }

    public boolean isShowing() {
        return shown != null;
    }

    /**
     * Unlike AppCompat, x, y, useOffsets and showTitle are ignored, the popup opens at the anchor,
     * and nothing reports whether it showed.
     */
    public void tryShow(int x, int y, boolean useOffsets, boolean showTitle) {
        PopupMenu popup = new PopupMenu(mContext, mAnchorView);
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            if (item.isVisible()) {
                popup.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
            }
        }
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onMenuItemClick(mMenu.findItem(item.getItemId())));
        popup.setOnDismissListener(p -> shown = null);
        shown = popup;
        popup.show();
    }
}
