// Stand-in for AndroidX IconCompat: type 1 is a bitmap icon held in b.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final int a;
    public Object b;

    public IconCompat(int type) {
        a = type;
    }

    public Icon toIcon() {
        return Icon.createWithBitmap((Bitmap) b);
    }
}
