// The app's app-open manager: follows which activity of the app is in front.
package com.solnedex.radha.soami.satsang.beas.CheckInternet;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public Activity currentActivity;

    public AppOpenManager(Activity activity) {
        currentActivity = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
