// Stand-in for AppCompat ActionMenuItem (menu.NavMenuItem): the toolbar's home item.
package menu;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

public class NavMenuItem extends ActionMenuItem {
    public NavMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
