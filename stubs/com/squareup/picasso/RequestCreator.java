// Stand-in for Picasso RequestCreator: into(view) sets the fetched and decoded image on the main looper; into(target) hands it to the target.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;
import standin.ImageFetch;

public final class RequestCreator {
    public final String url;

    public RequestCreator(String url) {
        this.url = url;
    }

    public void into(ImageView view) {
        ImageFetch.load(view.getContext(), url, view::setImageBitmap, e -> { });
    }

    public void into(Target target) {
        target.onPrepareLoad();
        ImageFetch.load(null, url, target::onBitmapLoaded, e -> target.onBitmapFailed());
    }
}
