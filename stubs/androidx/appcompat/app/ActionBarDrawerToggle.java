// Stand-in for AppCompat ActionBarDrawerToggle: the Toolbar's navigation button opens and closes the start drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final ToolbarCompatDelegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    // the toggle icon
    public final Drawable mSlider;
    // open and close descriptions
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    // navigation icon warning logged
    public boolean mWarnedForDisplayHomeAsUp;

    /**
     * Unlike AppCompat, both descriptions are fixed at 0, the icon is a framework menu drawable
     * rather than a drawer arrow, and the click toggles without checking the drawer's lock mode.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        mActivityImpl = new ToolbarCompatDelegate(toolbar);
        mDrawerLayout = drawer;
        mSlider = activity.getDrawable(android.R.drawable.ic_menu_more);
        mOpenDrawerContentDescRes = 0;
        mCloseDrawerContentDescRes = 0;
        toolbar.setNavigationOnClickListener(v -> {
            View start = mDrawerLayout.findDrawerWithGravity(Gravity.START);
            if (start == null) {
                return;
            }
            if (DrawerLayout.isDrawerOpen(start)) {
                mDrawerLayout.closeDrawer(start);
            } else {
                mDrawerLayout.openDrawer(start);
            }
        });
    }

    // setPosition: 0 closed, 1 open
    public final void setPosition(float position) {
        // Sets the drawable's level from 0 to 10000, where AppCompat sets the arrow's progress.
        mSlider.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1.0F);
        mActivityImpl.setActionBarUpIndicator(mSlider, mCloseDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0.0F);
        mActivityImpl.setActionBarUpIndicator(mSlider, mOpenDrawerContentDescRes);
    }

    // puts the toggle icon on the Toolbar's navigation button
    public static class ToolbarCompatDelegate {
        public final android.widget.Toolbar toolbar;

        public ToolbarCompatDelegate(android.widget.Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public final boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }

        public final void setActionBarUpIndicator(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
