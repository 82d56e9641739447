// Stand-in for AppCompat WindowDecorActionBar (obfuscated name app.receiver.f1_2): the window's own action bar.
package app.receiver;

import android.app.Activity;

import na.l_2;

public class f1_2 extends l_2 {
    public f1_2(Activity activity) {
        super(activity.getActionBar());
    }
}
