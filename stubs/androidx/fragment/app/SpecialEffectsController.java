// Stand-in for AndroidX SpecialEffectsController: only its Operation, which the app's receiver code reads.
package androidx.fragment.app;

import java.util.HashSet;
import java.util.Set;

public class SpecialEffectsController {

    // a fragment's pending state change and its cancel signals
    public static class Operation {
        public int mFinalState;
        public final Fragment mFragment;
        // the cancellation signals still pending
        public final Set mSpecialEffectsSignals = new HashSet();

        public Operation(int finalState, Fragment fragment) {
            mFinalState = finalState;
            mFragment = fragment;
        }

        public final void complete() {
        }
    }
}
