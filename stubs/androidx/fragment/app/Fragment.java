// Stand-in for AndroidX Fragment: only the members the app calls; its FragmentManager drives it.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    // the manager holding this fragment
    public FragmentManager mFragmentManager;
    public View mView;
    // set by the lifecycle overrides
    public boolean mCalled;
    public Bundle mArguments;
    public int containerId;
    public String tag;
    public FragmentManager childManager;

    public FragmentActivity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.activity;
    }

    public final Resources getResources() {
        // A detached fragment fails here with a NullPointerException, where AndroidX throws
        // IllegalStateException.
        return getActivity().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        getActivity().resultFragment = this;
        getActivity().startActivityForResult(intent, requestCode);
    }

    // the cached layout inflater, made by performGetLayoutInflater
    public LayoutInflater mLayoutInflater;

    public LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity());
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(getActivity(), this);
        }
        return childManager;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    /**
     * Ignored here; in AndroidX it keeps the instance across configuration changes.
     */
    public final void setRetainInstance(boolean retain) {
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
