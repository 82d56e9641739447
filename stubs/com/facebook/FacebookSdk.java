// Stand-in for the Facebook SDK's FacebookSdk state that the app reads: the logging behaviours, the
// application context and the auto-log-app-events setting.
package com.facebook;

import android.content.Context;

import java.util.HashSet;

public class FacebookSdk {
    public static final HashSet loggingBehaviors = new HashSet();
    public static Context applicationContext;

    public static boolean autoLogAppEventsEnabled = true;

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }
}
