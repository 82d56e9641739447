// Stand-in for AndroidX ContextCompat.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Calls the framework directly, without AndroidX's older-release fallbacks.
 */
public class ContextCompat {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
