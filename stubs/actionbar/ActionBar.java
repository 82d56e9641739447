// Stand-in for AppCompat ActionBar under the name actionbar.ActionBar: readable names over na.l_2.
package actionbar;

public class ActionBar extends na.l_2 {
    public ActionBar(android.app.ActionBar bar) {
        super(bar);
    }

    public void show() {
        K();
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        J(enabled);
    }

    public void setTitle(String title) {
        O(title);
    }
}
