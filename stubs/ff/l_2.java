// Stand-in for Picasso LruCache (obfuscated name l_2): bitmaps by key, bounded by their byte size.
package ff;

import android.graphics.Bitmap;
import android.util.LruCache;

public class l_2 extends LruCache<String, Bitmap> {
    public l_2(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
