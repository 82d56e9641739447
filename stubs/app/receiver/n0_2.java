// Stand-in for AppCompatDelegateImpl (obfuscated name n0_2): host, action bar, title and window callback fields.
package app.receiver;

import android.app.Activity;

import na.l_2;

public class n0_2 {
    // the host (an Activity)
    public final Object C;
    // the action bar
    public l_2 H;
    // the menu inflater
    public Object I;
    // the title
    public CharSequence J;
    // the window callback wrapper
    public final WindowCallback F = new WindowCallback();

    public n0_2(Activity host) {
        C = host;
        J = host.getTitle();
    }

    // ensureSubDecor: the framework window already has its decor
    public final void C() {
        ((Activity) C).getWindow().getDecorView();
    }

    // invalidateOptionsMenu
    public final void b() {
        ((Activity) C).invalidateOptionsMenu();
    }

    l_2 actionBar() {
        if (H == null) {
            Activity activity = (Activity) C;
            if (activity.getActionBar() != null) {
                H = new f1_2(activity);
            }
        }
        return H;
    }

    // AppCompat's window callback wrapper; b is the action bar's menu callback
    public static final class WindowCallback {
        public Object b;
    }
}
