package app.target;

import android.graphics.drawable.Drawable;

import app.core.LifecycleListener;

import app.request.Request;

import app.transition.Transition;

public interface DrawableTarget extends LifecycleListener {

    void setRequest(Request request);

    Request getRequest();

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource, Transition transition);

    void onLoadCleared(Drawable placeholder);

    /**
     * The size comes back through the callback instead of a return value; removeCallback withdraws
     * a callback passed here.
     */
    void getSize(SizeCallback sizeCallback);

    void removeCallback(SizeCallback sizeCallback);
}
