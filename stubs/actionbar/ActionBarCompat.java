// Stand-in for AppCompat ActionBar under the name actionbar.ActionBarCompat: actionbar.ActionBar with its up-button call under this name.
package actionbar;

public class ActionBarCompat extends ActionBar {
    public ActionBarCompat(android.app.ActionBar bar) {
        super(bar);
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        J(enabled);
    }
}
