// Stand-in for AndroidX ContextCompat under the name compat.ContextCompat: the same calls as c0.l_2.
package compat;

import android.content.Context;

import java.io.File;

public class ContextCompat extends c0.l_2 {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
