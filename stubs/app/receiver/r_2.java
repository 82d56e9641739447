// Stand-in for AppCompatActivity (obfuscated name app.receiver.r_2): a FragmentActivity with a delegate and an action bar.
package app.receiver;

import androidx.fragment.app.FragmentActivity;

import na.l_2;

public class r_2 extends FragmentActivity {
    public n0_2 delegate;

    // getDelegate
    public n0_2 n() {
        if (delegate == null) {
            delegate = new n0_2(this);
        }
        return delegate;
    }

    // getSupportActionBar
    public l_2 o() {
        return n().actionBar();
    }
}
