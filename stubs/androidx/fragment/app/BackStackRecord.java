// Stand-in for AndroidX BackStackRecord (a FragmentTransaction): replace, doAddOp (add) and commitInternal (commit).
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    public final FragmentManager manager;
    final ArrayList<Object[]> ops = new ArrayList<>();
    static int commits;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final void replace(int containerId, Fragment fragment) {
        ops.add(new Object[]{2, containerId, fragment, null});
    }

    // add (op 1 = add)
    public final void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        ops.add(new Object[]{op, containerId, fragment, tag});
    }

    // commit: runs the operations at once on the main thread (posted there when called from another thread,
    // as AndroidX schedules commits on the host's main handler) and answers the commit's id
    public final int commitInternal(boolean allowStateLoss) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> commitInternal(allowStateLoss));
            return commits++;
        }
        for (Object[] op : ops) {
            int kind = (Integer) op[0];
            if (kind == 2) {
                manager.replace((Integer) op[1], (Fragment) op[2], (String) op[3]);
            } else {
                manager.add((Integer) op[1], (Fragment) op[2], (String) op[3]);
            }
        }
        ops.clear();
        return commits++;
    }
}
