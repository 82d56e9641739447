// Stand-in for AndroidX FragmentTransaction / BackStackRecord (obfuscated name a_2): h replace, e add, d commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class a_2 {
    public final r0_2 manager;
    final ArrayList<Object[]> ops = new ArrayList<>();
    static int commits;

    public a_2(r0_2 manager) {
        this.manager = manager;
    }

    // replace
    public final void h(int containerId, v_2 fragment) {
        ops.add(new Object[]{2, containerId, fragment, null});
    }

    // add (op 1 = add)
    public final void e(int containerId, v_2 fragment, String tag, int op) {
        ops.add(new Object[]{op, containerId, fragment, tag});
    }

    // commit: runs the operations at once on the main thread (posted there when called from another thread,
    // as AndroidX schedules commits on the host's main handler) and answers the commit's id
    public final int d(boolean allowStateLoss) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> d(allowStateLoss));
            return commits++;
        }
        for (Object[] op : ops) {
            int kind = (Integer) op[0];
            if (kind == 2) {
                manager.replace((Integer) op[1], (v_2) op[2], (String) op[3]);
            } else {
                manager.add((Integer) op[1], (v_2) op[2], (String) op[3]);
            }
        }
        ops.clear();
        return commits++;
    }
}
