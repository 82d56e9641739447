// Stand-in for Glide RequestBuilder: into(view) fetches and decodes the image and sets it on the main looper.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import standin.ImageFetch;

public class RequestBuilder {
    public final Context context;
    public final String url;

    public RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** A request option the app sets (obfuscated N); this stand-in keeps the bitmap as decoded. */
    public RequestBuilder N() {
        return this;
    }

    public void into(ImageView view) {
        ImageFetch.load(context, url, view::setImageBitmap, e -> { });
    }
}
