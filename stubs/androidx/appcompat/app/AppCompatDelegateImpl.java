// Stand-in for AppCompatDelegateImpl: host, action bar, title and window callback fields.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegateImpl {
    // the host (an Activity)
    public final Object mHost;
    public ActionBar mActionBar;
    public Object mMenuInflater;
    public CharSequence mTitle;
    // the window callback wrapper
    public final AppCompatWindowCallback mAppCompatWindowCallback = new AppCompatWindowCallback();

    public AppCompatDelegateImpl(Activity host) {
        mHost = host;
        mTitle = host.getTitle();
    }

    // ensureSubDecor: the framework window already has its decor
    public final void ensureSubDecor() {
        ((Activity) mHost).getWindow().getDecorView();
    }

    public final void invalidateOptionsMenu() {
        ((Activity) mHost).invalidateOptionsMenu();
    }

    ActionBar actionBar() {
        if (mActionBar == null) {
            Activity activity = (Activity) mHost;
            if (activity.getActionBar() != null) {
                mActionBar = new WindowDecorActionBar(activity);
            }
        }
        return mActionBar;
    }

    // AppCompat's window callback wrapper, which holds the action bar's menu callback
    public static final class AppCompatWindowCallback {
        public Object mActionBarCallback;
    }
}
