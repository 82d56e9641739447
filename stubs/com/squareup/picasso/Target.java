// Stand-in for Picasso Target: onPrepareLoad, then onBitmapLoaded or onBitmapFailed.
package com.squareup.picasso;

import android.graphics.Bitmap;

public interface Target {
    void onBitmapFailed();

    void onPrepareLoad();

    void onBitmapLoaded(Bitmap bitmap);
}
