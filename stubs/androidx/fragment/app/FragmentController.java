// Stand-in for AndroidX FragmentController: getSupportFragmentManager() gives the host's fragment manager.
package androidx.fragment.app;


public class FragmentController {
    public final FragmentManager manager;

    public FragmentController(FragmentManager manager) {
        this.manager = manager;
    }

    public final FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
