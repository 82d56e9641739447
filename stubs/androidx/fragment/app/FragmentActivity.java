// Stand-in for AndroidX FragmentActivity under its real name: the same class as y_2.
package androidx.fragment.app;

public class FragmentActivity extends y_2 {
}
