/*
 * Shows a banner ad while starting a Remote Config fetch, then posts a PostedRunnable on a Handler
 * after a delay. The next screen is chosen right away from stored state: WelcomeActivity on a
 * first launch, otherwise Ads_Fullscreen or MainActivity depending on the boolean config key
 * "isAdsActive". onDestroy clears the handler.
 */
package com.solnedex.radha.soami.satsang.beas;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.FirebaseApp;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Tasks;

import config.ConfigCompleteListener;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigGetHandler;

import prefs.WelcomePreferences;

import java.util.regex.Pattern;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import tasks.PostedRunnable;

import com.google.firebase.remoteconfig.SettingsTask;

public class SplashScreen extends Activity{

    /**
     * Static and mutable: once the ads-active branch sets it to 1500, later splashes in the same
     * process also wait 1500 ms.
     */
    public static int SPLASH_TIME_OUT = 5000;

    public WelcomePreferences preferencesHelper;
    public Intent nextIntent;
    public FrameLayout adViewContainer;
    public AdView bannerAdView;
    public Handler splashHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The same pixel-to-dp width conversion as the article screen: pixels divided by density,
        // then truncated.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(SplashScreen.this, adWidth);

        adViewContainer =  (findViewById(R.id.adViewContainerbanner));


        bannerAdView = new AdView(SplashScreen.this);
        adViewContainer.addView(bannerAdView);
        bannerAdView.setAdUnitId(getString(R.string.banner_3));
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);



        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent)
                FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Fetches are throttled to once per 3600 seconds (one hour); inside that window,
        // fetchAndActivate serves the cached values.
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings settings =
                new FirebaseRemoteConfigSettings(settingsBuilder);

        SettingsTask fetchTask =
                new SettingsTask(3, remoteConfig, settings);
        // The settings are applied by a task on the config's own executor; the fetch below does
        // not wait for that task.
        Tasks.call(remoteConfig.executor, fetchTask);
        // fetchAndActivate is asynchronous, so the "isAdsActive" read below still sees values
        // activated on an earlier run, not the result of this fetch.
        com.google.android.gms.tasks.Task fetchAndActivate = remoteConfig.fetchAndActivate();


        fetchAndActivate.addOnCompleteListener(new ConfigCompleteListener(this,remoteConfig));

        preferencesHelper = new WelcomePreferences(this,4) ;
        // A missing key counts as a first launch. WelcomeActivity records the launch when its
        // slides are done.
        if (preferencesHelper.prefs.getBoolean("IsFirstTimeLaunch", true)) {
            nextIntent = new Intent(SplashScreen.this, WelcomeActivity.class);
        }
        else {
            // Read the "isAdsActive" flag: activated value first, then the default value
            ConfigGetHandler getHandler = remoteConfig.getHandler;
            ConfigCacheClient activeCache = getHandler.activatedConfigsCache;
            // If there is no activated value, or it matches neither TRUE_REGEX nor FALSE_REGEX,
            // adsActive stays null and the default cache decides.
            String activeValue = ConfigGetHandler.getStringFromCache(activeCache, "isAdsActive");
            Pattern falsePattern = ConfigGetHandler.FALSE_REGEX;
            Pattern truePattern = ConfigGetHandler.TRUE_REGEX;
            Boolean adsActive = null;
            if (activeValue != null) {
                if (truePattern.matcher(activeValue).matches()) {
                    // Config listeners are notified only when the activated value decides the
                    // result.
                    getHandler.callListeners(ConfigGetHandler.getConfigsFromCache(activeCache), "isAdsActive");
                    adsActive = true;
                } else if (falsePattern.matcher(activeValue).matches()) {
                    getHandler.callListeners(ConfigGetHandler.getConfigsFromCache(activeCache), "isAdsActive");
                    adsActive = false;
                }
            }
            if (adsActive == null) {
                String defaultValue = ConfigGetHandler.getStringFromCache(getHandler.defaultConfigsCache, "isAdsActive");
                if (defaultValue != null && truePattern.matcher(defaultValue).matches()) {
                    adsActive = true;
                } else if (defaultValue != null && falsePattern.matcher(defaultValue).matches()) {
                    adsActive = false;
                } else {
                    // When neither cache holds a usable value, a warning is logged and ads are
                    // treated as off.
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                                    "isAdsActive"));
                    adsActive = false;
                }
            }
            if (adsActive) {
                nextIntent = new Intent(SplashScreen.this, Ads_Fullscreen.class);
                SPLASH_TIME_OUT = 1500;
            }
            else {
                nextIntent = new Intent(SplashScreen.this, MainActivity.class);
            }
        }


        // The delay is read here, after all branches have run: 1500 ms when ads are active,
        // otherwise whatever SPLASH_TIME_OUT currently holds. A splash closed before then starts
        // nothing.
        (splashHandler = new Handler()).postDelayed(new PostedRunnable(this, 16), SPLASH_TIME_OUT);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending runnable and message on this handler, including the
        // delayed PostedRunnable.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
