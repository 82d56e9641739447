// Stand-in for AndroidX FragmentManager: creates each fragment's view, puts it into its container and runs its lifecycle.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    public final FragmentActivity activity;
    // the fragment whose child manager this is, or null for the activity's manager
    public final Fragment parent;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public boolean resumed;

    public FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    ViewGroup container(int id) {
        if (id == 0) {
            return null;
        }
        View found = parent != null && parent.mView != null ? parent.mView.findViewById(id) : activity.findViewById(id);
        // A missing container gives null here and the view is simply not added; AndroidX throws
        // IllegalArgumentException.
        return (ViewGroup) found;
    }

    void add(int containerId, Fragment fragment, String tag) {
        fragment.containerId = containerId;
        add(container(containerId), fragment, tag);
    }

    // add into a given view (a pager's page)
    void add(ViewGroup container, Fragment fragment, String tag) {
        fragment.mFragmentManager = this;
        fragment.tag = tag;
        fragments.add(fragment);
        // Runs onCreate and onCreateView at once; AndroidX also calls onAttach, onViewCreated,
        // onStart and the other callbacks in order.
        fragment.onCreate(null);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = fragment.onCreateView(inflater, container, null);
        fragment.mView = view;
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).showDialog(view);
        } else if (container != null && view != null) {
            container.addView(view);
        }
        if (resumed) {
            fragment.onResume();
        }
    }

    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        if (resumed) {
            // Teardown skips onStop and onDetach, which AndroidX calls.
            fragment.onPause();
        }
        fragment.onDestroyView();
        fragment.onDestroy();
        if (fragment.childManager != null) {
            fragment.childManager.destroy();
        }
        View view = fragment.mView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.mView = null;
        // detached: getActivity answers null from here on
        fragment.mFragmentManager = null;
    }

    void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        add(containerId, fragment, tag);
    }

    public void resume() {
        resumed = true;
        for (Fragment f : new ArrayList<>(fragments)) {
            f.onResume();
            if (f.childManager != null) {
                f.childManager.resume();
            }
        }
    }

    public void pause() {
        resumed = false;
        for (Fragment f : new ArrayList<>(fragments)) {
            if (f.childManager != null) {
                f.childManager.pause();
            }
            f.onPause();
        }
    }

    public void destroy() {
        for (Fragment f : new ArrayList<>(fragments)) {
            remove(f);
        }
    }
}
