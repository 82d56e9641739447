// Stand-in for ExoPlayer's Util.SDK_INT under the name network.SdkVersion: the running API level.
package network;

import android.os.Build;

public final class SdkVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
