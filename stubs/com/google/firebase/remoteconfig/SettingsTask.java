// Stand-in for the job of Firebase Remote Config's setConfigSettingsAsync: stores the settings in
// the config.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Void> {
    public final int kind;
    public final FirebaseRemoteConfig config;
    public final FirebaseRemoteConfigSettings settings;

    public SettingsTask(int kind, FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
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
