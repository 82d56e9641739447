// Stand-in for AppCompatActivity under the name BaseActivity: the action bar as actionbar.ActionBar.
package base;

import actionbar.ActionBar;

public class BaseActivity extends f.r_2 {
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
