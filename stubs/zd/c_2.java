// Stand-in for AndroidX FragmentController (obfuscated name zd.c_2): C() gives the host's fragment manager.
package zd;

import androidx.fragment.app.r0_2;

public class c_2 {
    public final r0_2 manager;

    public c_2(r0_2 manager) {
        this.manager = manager;
    }

    // getSupportFragmentManager
    public final r0_2 C() {
        return manager;
    }
}
