/*
 * Glide request listener that only logs: the loaded resource on success, and the exception's
 * message and cause on failure.
 */
package app.ui;

import com.bumptech.glide.load.engine.GlideException;

import logging.Logger;

import com.bumptech.glide.request.RequestListener;

public final class ImageLoadListener implements RequestListener {
    public ImageLoadListener() {
    }

    @Override
    public final void onResourceReady(Object obj) {
        Logger.log("Image Downloading  Success : " + obj);
    }

    @Override
    public final void onLoadFailed(GlideException glideException) {
        Logger.log("Image Downloading  Error : " + glideException.getMessage() + ":" + glideException.getCause());
    }
}
