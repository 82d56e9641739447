// Stand-in for AndroidX IconCompat: type 1 is a bitmap icon held in b.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        mType = type;
    }

    public Icon toIcon() {
        return Icon.createWithBitmap((Bitmap) mObj1);
    }
}
