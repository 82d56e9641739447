// Stand-in for Firebase Remote Config's setConfigSettingsAsync job: stores the settings in the config.
package work;

import androidx.emoji2.text.y_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public class SettingsTask implements Callable<Void> {
    public final int kind;
    public final RemoteConfig config;
    public final y_2 settings;

    public SettingsTask(int kind, RemoteConfig config, y_2 settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
