/*
 * Declares the contract Glide drives for a drawable load: it stores and returns the request, asks
 * for the target size through a callback and reports the load as started, failed, ready or
 * cleared. Through LifecycleListener it also receives onStart, onStop and onDestroy from its host.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface DrawableTarget extends LifecycleListener {

    void setRequest(Request request);

    Request getRequest();

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource, Transition transition);

    void onLoadCleared(Drawable placeholder);

    void getSize(SizeReadyCallback sizeCallback);

    void removeCallback(SizeReadyCallback sizeCallback);
}
