// Stand-in for Picasso: get() gives the one Picasso, load(url) a request creator.
package com.squareup.picasso;

import android.widget.ImageView;

public class Picasso {
    private static Picasso instance;

    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    public final RequestCreator load(String url) {
        return new RequestCreator(url);
    }
}
