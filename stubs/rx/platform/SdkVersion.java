// Stand-in for the platform's API level holder that the suppression backend factory reads (null when unknown).
package rx.platform;

import android.os.Build;

public final class SdkVersion {
    public static final Integer level = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
