// Stand-in for AndroidX Fragment (obfuscated name v_2): only the members the app calls; its manager r0_2 drives it.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class v_2 {
    // the manager holding this fragment (mFragmentManager)
    public r0_2 L;
    // the fragment's view (mView)
    public View Z;
    // set by the lifecycle overrides (mCalled)
    public boolean X;
    // the arguments (mArguments)
    public Bundle z;
    public int containerId;
    public String tag;
    public FragmentManager childManager;

    // getActivity
    public FragmentActivity k() {
        return L == null ? null : L.activity;
    }

    // getResources
    public final Resources p() {
        return k().getResources();
    }

    // getString
    public final String q(int resId) {
        return p().getString(resId);
    }

    public final Resources getResources() {
        return p();
    }

    public final String getString(int resId) {
        return q(resId);
    }

    // startActivity
    public void S(Intent intent) {
        k().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        k().resultFragment = this;
        k().startActivityForResult(intent, requestCode);
    }

    // the cached layout inflater (mLayoutInflater), made by E
    public LayoutInflater e0;

    // performGetLayoutInflater
    public LayoutInflater E(Bundle savedInstanceState) {
        return LayoutInflater.from(k());
    }

    // getChildFragmentManager
    public final FragmentManager l() {
        if (childManager == null) {
            childManager = new FragmentManager(k(), this);
        }
        return childManager;
    }

    // setArguments
    public void P(Bundle args) {
        z = args;
    }

    // setRetainInstance(true)
    public final void Q() {
    }

    // onCreate
    public void z(Bundle savedInstanceState) {
        X = true;
    }

    // onCreateView: by default hands on to onCreateView
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // onDestroyView
    public void C() {
        X = true;
    }

    // onDestroy
    public void B() {
        X = true;
    }

    // onPause
    public void F() {
        X = true;
    }

    // onResume
    public void G() {
        X = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
