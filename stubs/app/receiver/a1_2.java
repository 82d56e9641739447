// Stand-in for AppCompat ToolbarActionBar (obfuscated name app.receiver.a1_2): an action bar shown by a Toolbar.
package app.receiver;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import na.l_2;

public class a1_2 extends l_2 {
    public final Toolbar toolbar;
    // the menu callback handed to the window callback
    public final Object c;

    public a1_2(Toolbar toolbar, CharSequence title, n0_2.WindowCallback callback) {
        super(null);
        this.toolbar = toolbar;
        this.c = callback;
        toolbar.setTitle(title);
    }

    @Override
    public void O(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void K() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void v() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void J(boolean enabled) {
    }
}
