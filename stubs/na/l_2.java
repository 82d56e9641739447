// Stand-in for AppCompat ActionBar (obfuscated name na.l_2): hands on to the framework action bar.
package na;

public class l_2 {
    public final android.app.ActionBar bar;

    public l_2(android.app.ActionBar bar) {
        this.bar = bar;
    }

    // setTitle
    public void O(String title) {
        bar.setTitle(title);
    }

    // show
    public void K() {
        bar.show();
    }

    // show
    public void Q() {
        K();
    }

    // hide
    public void v() {
        bar.hide();
    }

    // setDisplayHomeAsUpEnabled
    public void J(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    // onDestroy
    public void C() {
    }
}
