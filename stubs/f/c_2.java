// Stand-in for ActionBarDrawerToggle's delegate (obfuscated name f.c_2): puts the toggle icon on the Toolbar's navigation button.
package f;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

public class c_2 {
    public final Toolbar toolbar;

    public c_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // isNavigationVisible
    public final boolean h() {
        return toolbar.getNavigationIcon() != null;
    }

    // setActionBarUpIndicator
    public final void d(Drawable icon, int contentDescription) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);
    }
}
