// Stand-in for AndroidX FragmentPagerAdapter (obfuscated name v0_2): each page is the fragment l(position) gives, its view made by the manager inside the pager.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class v0_2 extends i2.a_2 {
    public final r0_2 manager;
    public final int behavior;

    public v0_2(r0_2 manager, int behavior) {
        this.manager = manager;
        this.behavior = behavior;
    }

    // getItem
    public abstract v_2 l(int position);

    @Override
    public boolean f(View view, Object object) {
        return ((v_2) object).Z == view;
    }

    // instantiateItem: the page's fragment, added to the pager through the manager
    @Override
    public Object e(ViewGroup container, int position) {
        v_2 fragment = l(position);
        manager.add(container, fragment, "android:switcher:" + container.getId() + ":" + position);
        return fragment;
    }

    // destroyItem
    @Override
    public void a(ViewGroup container, Object object) {
        manager.remove((v_2) object);
    }
}
