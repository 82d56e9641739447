/*
 * Wraps a Glide RequestManager together with its own map, which starts empty for each holder.
 */
package app.ui;

import java.util.HashMap;

public final class RequestManagerHolder {
    public final HashMap cache = new HashMap<>();
    public final com.bumptech.glide.RequestManager requestManager;

    public RequestManagerHolder(com.bumptech.glide.RequestManager manager) {
        this.requestManager = manager;
    }
}
