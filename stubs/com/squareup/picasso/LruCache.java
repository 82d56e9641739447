// Stand-in for Picasso LruCache: bitmaps by key, bounded by their byte size.
package com.squareup.picasso;

import android.graphics.Bitmap;

public class LruCache extends android.util.LruCache<String, Bitmap> {
    public LruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
