// Stand-in for the Facebook SDK AppEventsLogger as the app reads it: the anonymous app-device id, made once
// and kept in the app's preferences.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppEventsLogger {
    private static String anonymousId;

    public static synchronized String getAnonymousAppDeviceGUID(Context context) {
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
