// Stand-in for Glide LifecycleListener: start, stop and destroy of the owner.
package com.bumptech.glide.manager;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
