// Stand-in for Glide RequestTracker: restartRequests when the connection comes back.
package com.bumptech.glide.manager;

public interface RequestTracker {
    void restartRequests();
}
