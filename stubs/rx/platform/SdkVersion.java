// Stand-in for Kotlin's JDK8PlatformImplementations.ReflectSdkVersion (private there): the platform's API level, null
// when unknown.
package rx.platform;

import android.os.Build;

public final class SdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
