// Stand-in for AndroidX FragmentPagerAdapter (obfuscated name v0_2): the app's subclasses give titles and a count but no page fragments, so each page is an empty view.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class v0_2 extends i2.a_2 {
    public final r0_2 manager;
    public final int behavior;

    public v0_2(r0_2 manager, int behavior) {
        this.manager = manager;
        this.behavior = behavior;
    }

    @Override
    public boolean f(View view, Object object) {
        return view == object;
    }

    @Override
    public Object e(ViewGroup container, int position) {
        View page = new FrameLayout(container.getContext());
        container.addView(page);
        return page;
    }

    @Override
    public void a(ViewGroup container, Object object) {
        container.removeView((View) object);
    }
}
