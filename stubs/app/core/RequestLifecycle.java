// Stand-in for Glide Lifecycle (app.core name); no member is called.
package app.core;

public interface RequestLifecycle {
}
