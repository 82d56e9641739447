// Stand-in for AndroidX ViewPager.OnPageChangeListener (obfuscated name i2.f_2).
package i2;

public interface f_2 {
    // onPageScrollStateChanged
    void a(int state);

    // onPageScrolled
    void c(int position, float offset);

    // onPageSelected
    void b(int position);
}
