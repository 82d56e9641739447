// Stand-in for AndroidX FragmentManager under its real name (a fragment's child manager): the same class as r0_2.
package androidx.fragment.app;

public class FragmentManager extends r0_2 {
    public FragmentManager(FragmentActivity activity, v_2 parent) {
        super(activity, parent);
    }
}
