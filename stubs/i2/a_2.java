// Stand-in for AndroidX PagerAdapter (obfuscated name i2.a_2): c() count, e() instantiate, a() destroy, f() view check, d() title.
package i2;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    // getCount
    public abstract int c();

    // isViewFromObject
    public abstract boolean f(View view, Object object);

    // instantiateItem
    public abstract Object e(ViewGroup container, int position);

    // destroyItem
    public abstract void a(ViewGroup container, Object object);

    // getPageTitle
    public CharSequence d(int position) {
        return null;
    }
}
