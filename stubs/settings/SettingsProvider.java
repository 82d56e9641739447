// Stand-in for Crashlytics SettingsProvider; only passed on.
package settings;

public interface SettingsProvider {
}
