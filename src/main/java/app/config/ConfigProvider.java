/*
 * Exposes enabled, ready and subscribed flags alongside settings, profile and session.
 */
package app.config;

public interface ConfigProvider {
  boolean isEnabled();
  Settings getSettings();
  boolean isReady();
  Profile getProfile();
  boolean isSubscribed();
  Session getSession();
}
