// Stand-in for AndroidX SpecialEffectsController.Operation (obfuscated name l1_2): a fragment's pending state change and its cancel signals.
package androidx.fragment.app;

import java.util.HashSet;
import java.util.Set;

public class l1_2 {
    // the final state
    public int a;
    // the fragment
    public final v_2 c;
    // the cancellation signals still pending
    public final Set e = new HashSet();

    public l1_2(int finalState, v_2 fragment) {
        a = finalState;
        c = fragment;
    }

    // complete
    public final void b() {
    }
}
