package app.ui;

import engine.LoadException;

import logging.Logger;

import request.LoadListener;

/**
 * Only logs outcomes: the loaded object on success, and the message and cause on failure.
 */
public final class ImageLoadListener implements LoadListener {
    public ImageLoadListener() {
    }

    @Override
    public final void onLoaded(Object obj) {
        Logger.log("Image Downloading  Success : " + obj);
    }

    @Override
    public final void onLoadFailed(LoadException glideException) {
        Logger.log("Image Downloading  Error : " + glideException.getMessage() + ":" + glideException.getCause());
    }
}
