// Stand-in for AndroidX Fragment under its real name: the same class as v_2.
package androidx.fragment.app;

public class Fragment extends v_2 {
}
