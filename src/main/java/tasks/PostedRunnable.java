// The app's posted runnable: 16 = splash hand-off to the next screen, 17/18 = tabs set up from their pager.
package tasks;

import app.ui2.TabbedFragment;
import app.ui2.TabsFragment;

import com.solnedex.radha.soami.satsang.beas.SplashScreen;

/**
 * mode picks both the cast and the action. owner must be the class that mode expects, or run
 * throws ClassCastException.
 */
public class PostedRunnable implements Runnable {

    public final Object owner;
    public final int mode;

    public PostedRunnable(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 16: {
                SplashScreen splash = (SplashScreen) owner;
                // The next screen is started before finish, so it opens as the splash closes.
                splash.startActivity(splash.nextIntent);
                splash.finish();
                return;
            }
            case 17: {
                TabbedFragment fragment = (TabbedFragment) owner;
                fragment.tabLayout.setupWithViewPager(fragment.viewPager);
                return;
            }
            // Every mode other than 16 and 17, such as 18, treats owner as a TabsFragment.
            default: {
                TabsFragment fragment = (TabsFragment) owner;
                fragment.tabLayout.setupWithViewPager(fragment.viewPager);
                return;
            }
        }
    }
}
