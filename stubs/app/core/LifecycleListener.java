// Stand-in for Glide LifecycleListener (app.core name): start, stop and destroy of the owner.
package app.core;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
