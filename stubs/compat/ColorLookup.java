// Stand-in for AndroidX ContextCompat.getColor under the name compat.ColorLookup.
package compat;

import android.content.Context;

public class ColorLookup {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
