// Stand-in for AppCompatActivity under the name CompatActivity: the action bar as actionbar.ActionBarCompat.
package app.receiver;

import actionbar.ActionBarCompat;

public class CompatActivity extends f.r_2 {
    public ActionBarCompat getCompatActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBarCompat(bar);
    }
}
