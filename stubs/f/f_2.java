// Stand-in for AppCompat ActionBarDrawerToggle (obfuscated name f.f_2): the Toolbar's navigation button opens and closes the start drawer.
package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class f_2 implements DrawerLayout.DrawerListener {
    public final c_2 a;
    public final DrawerLayout b;
    // the toggle icon
    public final Drawable c;
    // open and close descriptions
    public final int d;
    public final int e;
    // navigation icon warning logged
    public boolean f;

    public f_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new c_2(toolbar);
        b = drawer;
        c = activity.getDrawable(android.R.drawable.ic_menu_more);
        d = 0;
        e = 0;
        toolbar.setNavigationOnClickListener(v -> {
            View start = b.f(Gravity.START);
            if (start == null) {
                return;
            }
            if (DrawerLayout.o(start)) {
                b.closeDrawer(start);
            } else {
                b.openDrawer(start);
            }
        });
    }

    // setPosition: 0 closed, 1 open
    public final void e(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1.0F);
        a.d(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0.0F);
        a.d(c, d);
    }
}
