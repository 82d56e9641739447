// Stand-in for ExoPlayer DefaultTrackSelector.ParametersBuilder (obfuscated name g_2): M overrides per renderer, N disabled renderers; d sets an override.
package d7;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final SparseArray<Map<r6.s0_2, h_2>> M = new SparseArray<>();
    public final SparseBooleanArray N = new SparseBooleanArray();

    public g_2() {
    }

    public g_2(f_2 parameters) {
        for (int i = 0; i < parameters.f0.size(); i++) {
            M.put(parameters.f0.keyAt(i), new HashMap<>(parameters.f0.valueAt(i)));
        }
        for (int i = 0; i < parameters.g0.size(); i++) {
            N.put(parameters.g0.keyAt(i), parameters.g0.valueAt(i));
        }
    }

    /** setSelectionOverride */
    public final g_2 d(int rendererIndex, r6.s0_2 groups, h_2 override) {
        Map<r6.s0_2, h_2> overrides = M.get(rendererIndex);
        if (overrides == null) {
            overrides = new HashMap<>();
            M.put(rendererIndex, overrides);
        }
        overrides.put(groups, override);
        return this;
    }
}
