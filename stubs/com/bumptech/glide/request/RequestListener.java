// Stand-in for Glide RequestListener.
package com.bumptech.glide.request;

/**
 * Glide's methods return boolean.
 */
public interface RequestListener {
    void onResourceReady(Object resource);

    void onLoadFailed(com.bumptech.glide.load.engine.GlideException e);
}
