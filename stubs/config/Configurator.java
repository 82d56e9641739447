// Stand-in for the Firebase encoders Configurator under the name config.Configurator: sets up an encoder configuration.
package config;

public interface Configurator {
    void configure(ConfigContext context);
}
