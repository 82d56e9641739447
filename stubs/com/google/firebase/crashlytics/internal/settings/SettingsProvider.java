// Stand-in for Crashlytics SettingsProvider; only passed on.
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsProvider {
}
