// Stand-in for AndroidX ContextCompat (obfuscated name c0.l_2).
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class l_2 {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
