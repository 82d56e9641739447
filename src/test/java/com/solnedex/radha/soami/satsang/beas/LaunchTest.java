package com.solnedex.radha.soami.satsang.beas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.google.firebase.FirebaseApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The launch (splash hand-off), the onboarding slides and the full-screen promotion. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        AppRun.useSampleData();
        SplashScreen.SPLASH_TIME_OUT = 5000;
        prefs().edit().clear().commit();
        remoteConfig().getHandler.activatedConfigsCache.put(new java.util.HashMap<>());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("welcome_prefs", Context.MODE_PRIVATE);
    }

    private static FirebaseRemoteConfig remoteConfig() {
        return ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
    }

    /** A later launch: the launch was recorded and an earlier launch activated this isAdsActive value. */
    private static void laterLaunchWithAdsFlag(String value) throws Exception {
        prefs().edit().putBoolean("IsFirstTimeLaunch", false).commit();
        File file = File.createTempFile("rconfig", ".json");
        Files.write(file.toPath(), ("{\"isAdsActive\": \"" + value + "\"}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteconfig.file", file.getPath());
        com.google.android.gms.tasks.Task<Boolean> task = remoteConfig().fetchAndActivate();
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            Thread.sleep(20);
        }
    }

    private static Activity splashHandsOffAfter(long millis) throws Exception {
        long start = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + millis - 1 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        return AppRun.launch(next);
    }

    // A first launch goes to the slides after 5 s, and the slides stay (the splash must not record the launch).
    @Test
    public void firstLaunchShowsTheSlidesAndSkipRecordsTheLaunch() throws Exception {
        Activity welcome = splashHandsOffAfter(5000);
        assertTrue(welcome instanceof WelcomeActivity);
        assertFalse(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals(4, ((LinearLayout) welcome.findViewById(R.id.layoutDots)).getChildCount());

        welcome.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertFalse(prefs().getBoolean("IsFirstTimeLaunch", true));
    }

    // Next walks the slides, the last shows "Start" without Skip, and Next there opens the main screen.
    @Test
    public void nextWalksTheSlidesAndFinishesOnTheLast() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Button next = welcome.findViewById(R.id.btn_next);
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            assertEquals(page, welcome.viewPager.getCurrentItem());
        }
        assertEquals("Start", next.getText().toString());
        assertEquals(View.GONE, welcome.findViewById(R.id.btn_skip).getVisibility());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        next.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs().getBoolean("IsFirstTimeLaunch", true));
    }

    // A recorded launch sends the onboarding screen straight on to the main screen.
    @Test
    public void welcomeAfterARecordedLaunchGoesStraightToMain() {
        prefs().edit().putBoolean("IsFirstTimeLaunch", false).commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(welcome.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    // Later launches: ads off or unparsable go to the main screen after 5 s.
    @Test
    public void laterLaunchWithoutAdsGoesToMainAfterFiveSeconds() throws Exception {
        laterLaunchWithAdsFlag("false");
        assertTrue(splashHandsOffAfter(5000) instanceof MainActivity);

        laterLaunchWithAdsFlag("maybe");
        assertTrue(splashHandsOffAfter(5000) instanceof MainActivity);
        AppRun.settle(); // the main screen's feeds answer within this test, not in the next one's setup
    }

    // Ads on go to the promotion after 1.5 s; it shows the fetched image and goes on after 5 s.
    @Test
    public void laterLaunchWithAdsShowsThePromotionThenMain() throws Exception {
        laterLaunchWithAdsFlag("true");
        Activity ads = splashHandsOffAfter(1500);
        assertTrue(ads instanceof Ads_Fullscreen);
        AppRun.settle();
        AppRun.settle();
        ImageView image = ads.findViewById(R.id.ads_imageview);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, ads.findViewById(R.id.ads_progressBar).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(ads.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(ads).getNextStartedActivity().getComponent().getClassName());
    }

    // Skip leaves the promotion for the main screen at once.
    @Test
    public void skipLeavesThePromotion() {
        Ads_Fullscreen ads = Robolectric.buildActivity(Ads_Fullscreen.class).setup().get();
        ads.findViewById(R.id.skip_ads).performClick();
        assertTrue(ads.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(ads).getNextStartedActivity().getComponent().getClassName());
    }

    // Error path: a failed fetch shows its message as a toast and no image.
    @Test
    public void failedPromotionFetchShowsAToast() throws Exception {
        AppRun.useDatabase("{\"links\":{\"rs27\":{\"url\":\"https://data.example/json/none.json\",\"uarray\":\"x\"}}}");
        Ads_Fullscreen ads = Robolectric.buildActivity(Ads_Fullscreen.class).setup().get();
        AppRun.settle();
        assertNull(((ImageView) ads.findViewById(R.id.ads_imageview)).getDrawable());
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    // The Firebase parcels that TypeParcelCreator reads: an unknown string field before the known ones is skipped whole.
    @Test
    public void parcelSkipsAnUnknownFieldBeforeTheKnownOnes() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 3, "unknown");
        SafeParcelWriter.writeString(parcel, 1, "first");
        SafeParcelWriter.writeString(parcel, 2, "second");
        SafeParcelWriter.finishObjectHeader(start, parcel);
        parcel.setDataPosition(0);
        records.NameRecord record = records.NameRecord.CREATOR.createFromParcel(parcel);
        assertEquals("first", record.a);
        assertEquals("second", record.b);
    }
}
