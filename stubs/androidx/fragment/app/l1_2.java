// Stand-in for AndroidX SpecialEffectsController.Operation: a fragment's pending state change and its cancel signals.
package androidx.fragment.app;

import java.util.HashSet;
import java.util.Set;

public class l1_2 {
    // the final state
    public int a;
    // the fragment
    public final Fragment c;
    // the cancellation signals still pending
    public final Set e = new HashSet();

    public l1_2(int finalState, Fragment fragment) {
        a = finalState;
        c = fragment;
    }

    // complete
    public final void b() {
    }
}
