// The app's completion listener of the splash screen's remote config fetch-and-activate: logs whether new
// values were activated, or why the fetch failed.
package config;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.solnedex.radha.soami.satsang.beas.SplashScreen;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final SplashScreen activity;
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigCompleteListener(SplashScreen activity, FirebaseRemoteConfig remoteConfig) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Log.d("SplashScreen", "Config params updated: " + task.getResult());
        } else {
            Log.w("SplashScreen", "Config fetch failed", task.getException());
        }
    }
}
