// Stand-in for AndroidX FragmentManager (obfuscated name r0_2): creates each fragment's view, puts it into its container and runs its lifecycle.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class r0_2 {
    public final FragmentActivity activity;
    // the fragment whose child manager this is, or null for the activity's manager
    public final v_2 parent;
    public final ArrayList<v_2> fragments = new ArrayList<>();
    public boolean resumed;

    public r0_2(FragmentActivity activity, v_2 parent) {
        this.activity = activity;
        this.parent = parent;
    }

    ViewGroup container(int id) {
        if (id == 0) {
            return null;
        }
        View found = parent != null && parent.Z != null ? parent.Z.findViewById(id) : activity.findViewById(id);
        return (ViewGroup) found;
    }

    void add(int containerId, v_2 fragment, String tag) {
        fragment.containerId = containerId;
        add(container(containerId), fragment, tag);
    }

    // add into a given view (a pager's page)
    void add(ViewGroup container, v_2 fragment, String tag) {
        fragment.L = this;
        fragment.tag = tag;
        fragments.add(fragment);
        fragment.z(null);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = fragment.A(inflater, container, null);
        fragment.Z = view;
        if (fragment instanceof p_2) {
            ((p_2) fragment).showDialog(view);
        } else if (container != null && view != null) {
            container.addView(view);
        }
        if (resumed) {
            fragment.G();
        }
    }

    void remove(v_2 fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        if (resumed) {
            fragment.F();
        }
        fragment.C();
        fragment.B();
        if (fragment.childManager != null) {
            fragment.childManager.destroy();
        }
        View view = fragment.Z;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.Z = null;
        // detached: getActivity answers null from here on
        fragment.L = null;
    }

    void replace(int containerId, v_2 fragment, String tag) {
        for (v_2 old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        add(containerId, fragment, tag);
    }

    public void resume() {
        resumed = true;
        for (v_2 f : new ArrayList<>(fragments)) {
            f.G();
            if (f.childManager != null) {
                f.childManager.resume();
            }
        }
    }

    public void pause() {
        resumed = false;
        for (v_2 f : new ArrayList<>(fragments)) {
            if (f.childManager != null) {
                f.childManager.pause();
            }
            f.F();
        }
    }

    public void destroy() {
        for (v_2 f : new ArrayList<>(fragments)) {
            remove(f);
        }
    }
}
