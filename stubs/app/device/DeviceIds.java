// Stand-in for the Facebook SDK's anonymous app-device id: made once, kept in the app's preferences.
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIds {
    private static String anonymousId;

    public static synchronized String anonymousId(Context context) {
        if (anonymousId == null) {
            SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
            anonymousId = preferences.getString("anonymousAppDeviceGUID", null);
            if (anonymousId == null) {
                anonymousId = "XZ" + UUID.randomUUID();
                preferences.edit().putString("anonymousAppDeviceGUID", anonymousId).apply();
            }
        }
        return anonymousId;
    }
}
