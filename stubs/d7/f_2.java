// Stand-in for ExoPlayer DefaultTrackSelector.Parameters (obfuscated name f_2): f0 overrides per renderer, g0 disabled renderers.
package d7;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;

public class f_2 {
    public final SparseArray<Map<r6.s0_2, h_2>> f0;
    public final SparseBooleanArray g0;

    public f_2(g_2 builder) {
        this.f0 = new SparseArray<>();
        for (int i = 0; i < builder.M.size(); i++) {
            f0.put(builder.M.keyAt(i), new java.util.HashMap<>(builder.M.valueAt(i)));
        }
        this.g0 = builder.N.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f_2)) {
            return false;
        }
        f_2 other = (f_2) o;
        if (f0.size() != other.f0.size() || g0.size() != other.g0.size()) {
            return false;
        }
        for (int i = 0; i < f0.size(); i++) {
            if (f0.keyAt(i) != other.f0.keyAt(i) || !f0.valueAt(i).equals(other.f0.valueAt(i))) {
                return false;
            }
        }
        for (int i = 0; i < g0.size(); i++) {
            if (g0.keyAt(i) != other.g0.keyAt(i) || g0.valueAt(i) != other.g0.valueAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return f0.size() * 31 + g0.size();
    }
}
