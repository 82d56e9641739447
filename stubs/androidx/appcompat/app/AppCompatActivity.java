// Stand-in for AppCompatActivity: a FragmentActivity with a delegate and an action bar.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        return getDelegate().actionBar();
    }
}
