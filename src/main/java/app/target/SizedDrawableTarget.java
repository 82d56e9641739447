/*
 * Base Glide target that always asks for the image at its original size and keeps the current
 * request; most other callbacks do nothing. Subclasses must supply onResourceReady and
 * onLoadCleared, and may override onLoadStarted.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.request.target.SizeReadyCallback;

public abstract class SizedDrawableTarget implements DrawableTarget {
    public final int height;
    public final int width;

    public Request request;

    // Integer.MIN_VALUE stands for the original size in both dimensions.
    public SizedDrawableTarget() {
        // Both dimensions are Integer.MIN_VALUE, which passes this check, so the constructor does
        // not throw.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override // app.target.DrawableTarget
    public void onLoadStarted(Drawable drawable) {
    }

    @Override // app.target.DrawableTarget
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override // app.target.DrawableTarget
    public final void getSize(SizeReadyCallback sizeCallback) {
        ((SingleRequest) sizeCallback).onSizeReady(this.width, this.height);
    }

    @Override // app.target.DrawableTarget
    public final void removeCallback(SizeReadyCallback sizeCallback) {
    }

    @Override // app.target.DrawableTarget
    public final void setRequest(Request request) {
        // Glide stores the active request here and reads it back through getRequest to clear or
        // reuse it.
        this.request = request;
    }

    @Override // app.target.DrawableTarget
    public final Request getRequest() {
        return this.request;
    }

    @Override // app.core.LifecycleListener
    public final void onStart() {
    }

    @Override // app.core.LifecycleListener
    public final void onStop() {
    }

    @Override // app.core.LifecycleListener
    public final void onDestroy() {
    }
}
