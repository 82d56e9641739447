// Stand-in for AppCompat ActionBar under the name actionbar.ActionBarCompat: readable names over na.l_2.
package actionbar;

public class ActionBarCompat extends na.l_2 {
    public ActionBarCompat(android.app.ActionBar bar) {
        super(bar);
    }

    public void show() {
        K();
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        J(enabled);
    }

    public void setTitle(String title) {
        O(title);
    }
}
