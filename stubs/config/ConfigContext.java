// Stand-in for the Firebase encoders EncoderConfig a configurator registers its encoders on, under the name config.ConfigContext; the app calls nothing on it.
package config;

public interface ConfigContext {
}
