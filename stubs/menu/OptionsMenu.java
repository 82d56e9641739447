// Stand-in for AppCompat MenuBuilder (menu.OptionsMenu): the framework's menu model.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class OptionsMenu extends MenuBuilder implements app.menu.MenuModel {
    public OptionsMenu(Context context) {
        super(context);
    }
}
