// Stand-in for AppCompat ToolbarActionBar: an action bar shown by a Toolbar.
package androidx.appcompat.app;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {
    public final Toolbar toolbar;
    // the menu callback handed to the window callback
    public final Object mMenuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatDelegateImpl.AppCompatWindowCallback callback) {
        super(null);
        this.toolbar = toolbar;
        this.mMenuCallback = callback;
        toolbar.setTitle(title);
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void show() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
    }
}
