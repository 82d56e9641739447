/*
 * Robolectric tests for the main screen, driven through MainActivity as the splash or onboarding
 * would start it. Most tests launch the screen with main(), which also drains pending feed work.
 * They then read the outcome through small helpers: the fragment in content_main, the newest
 * snackbar text, the next started intent, or the title of the newest alert dialog. setUp switches
 * to sample data and drops the PrefManager singleton. The time zone saved in zone is put back in
 * tearDown, because the alarm tests move the default zone to fix the local hour.
 */
package com.solnedex.radha.soami.satsang.beas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solnedex.radha.soami.satsang.beas.AppRun.idle;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.ui2.AboutFragment;
import app.ui2.HomeFragment;
import app.ui2.NoInternetFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.AppController;
import com.solnedex.radha.soami.satsang.beas.FirbaseNotification.MyFirebaseMessagingService;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import prefs.PrefManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The main screen, drawer, menus, back and exit, connectivity, daily and push notifications, About. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit makes a new instance for each test, so this holds the zone as it was before that
     * test's localHourNow call.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppRun.useSampleData();
        app = RuntimeEnvironment.getApplication();
        // Clearing the static instance makes the next launch build PrefManager again, so no
        // preferences object is carried over from an earlier test.
        PrefManager.instance = null;
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** MainActivity as the splash or the onboarding starts it. */
    private MainActivity main() throws Exception {
        // AppRun.launch starts the activity from the intent and returns it.
        MainActivity main = (MainActivity) AppRun.launch(new Intent(app, MainActivity.class));
        AppRun.settle(); // the home feeds answer within this test, not in the next one's setup
        return main;
    }

    private static Fragment shownFragment(MainActivity main) {
        // Stays null if no fragment sits in content_main.
        Fragment shown = null;
        for (Fragment f : main.mFragments.getSupportFragmentManager().fragments) {
            // Only fragments in the main content container count; the loop keeps the last match in
            // the manager's list, so after a replace the newest fragment wins.
            if (f.containerId == R.id.content_main) {
                shown = f;
            }
        }
        return shown;
    }

    /** The text of the latest snackbar shown. */
    private static String snackbarText(MainActivity main) {
        java.util.ArrayList<View> bars = new java.util.ArrayList<>();
        // Both connectivity messages contain "nternet", so one search finds either text.
        main.getWindow().getDecorView().findViewsWithText(bars, "nternet", View.FIND_VIEWS_WITH_TEXT);
        // The search can also match other views with that text, so only snackbar text views are
        // kept.
        bars.removeIf(v -> v.getId() != R.id.snackbar_text);
        // The last match is taken as the newest snackbar; if none matched, this throws rather than
        // returning null.
        return ((TextView) bars.get(bars.size() - 1)).getText().toString();
    }

    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    private static String dialogTitle() {
        // The title lives in the dialog's custom cn_text view, and the dialog must still be
        // showing for the test to pass.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.cn_text)).getText().toString();
    }

    private static void tapDrawerItem(MainActivity main, String title) {
        // Only direct children of nav_view are scanned, and each is cast to TextView.
        ViewGroup nav = main.findViewById(R.id.nav_view);
        for (int i = 0; i < nav.getChildCount(); i++) {
            if (((TextView) nav.getChildAt(i)).getText().toString().equals(title)) {
                nav.getChildAt(i).performClick();
                return;
            }
        }
        // Fails the test with the missing title, so a renamed item shows up clearly.
        throw new AssertionError("no drawer item " + title);
    }

    // Connected: the home fragment, the connected snackbar, the launch count and the native ad.
    @Test
    public void mainScreenShowsHomeWhenConnected() throws Exception {
        // The manifest's application class must be AppController for the connectivity wiring to
        // exist.
        assertTrue(app instanceof AppController);
        MainActivity main = main();
        assertTrue(shownFragment(main) instanceof HomeFragment);
        assertEquals("Good! Connected to Internet", snackbarText(main));
        assertEquals(View.VISIBLE, main.toastView.findViewById(R.id.native_ad_view).getVisibility());
        // A second launch in the same test; the stored count reaches 2 only if each launch adds
        // one.
        main();
        assertEquals(2, PrefManager.instance.preferences.getInt("pref_launch_count", 0));
    }

    // Offline: the no-internet fragment and snackbar; a connectivity broadcast tells the screen.
    @Test
    public void offlineShowsNoInternetAndTheReceiverTellsTheScreen() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connected state can be restored after the offline part.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network is how the screen sees no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = main();
        assertTrue(shownFragment(main) instanceof NoInternetFragment);
        assertEquals("Sorry! Not connected to internet", snackbarText(main));

        shadowOf(cm).setActiveNetworkInfo(network);
        // The receiver reacts to this broadcast; idle() runs it on the main looper before the
        // snackbar is read.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("Good! Connected to Internet", snackbarText(main));
    }

    // The drawer's items reach ModeHandler: About (with its five links), Share, a store link; the drawer closes.
    @Test
    public void drawerItemsOpenTheirScreensAndClose() throws Exception {
        MainActivity main = main();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(drawer.findDrawerWithGravity(Gravity.START));
        tapDrawerItem(main, "About us");
        assertTrue(shownFragment(main) instanceof AboutFragment);
        assertFalse(DrawerLayout.isDrawerOpen(drawer.findDrawerWithGravity(Gravity.START)));

        // Links are clicked on the About fragment's own view, and each click's intent is taken in
        // order by next(main).
        View about = shownFragment(main).mView;
        about.findViewById(R.id.website_linear).performClick();
        assertEquals("https://site.example/", next(main).getStringExtra("url"));
        about.findViewById(R.id.contact_linear).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(main).getAction());
        about.findViewById(R.id.more_app).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", next(main).getDataString());
        about.findViewById(R.id.visit_dev).performClick();
        assertEquals("https://twitter.com/example_user", next(main).getStringExtra("url"));
        about.findViewById(R.id.download_apk_main).performClick();
        assertEquals(Rssb_Browser.class.getName(), next(main).getComponent().getClassName());

        tapDrawerItem(main, "Share app");
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and the link is checked inside
        // its text.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("https://share.example/app"));
        tapDrawerItem(main, "Quotes");
        assertEquals("https://play.google.com/store/apps/details?id=quote.of.the.day.app", next(main).getDataString());
        tapDrawerItem(main, "Home");
        assertTrue(shownFragment(main) instanceof HomeFragment);
    }

    // Share opens a chooser with the app text; Join Telegram without Telegram shows "not installed".
    @Test
    public void optionsMenuSharesAndTelegramNotInstalled() throws Exception {
        MainActivity main = main();
        org.robolectric.fakes.RoboMenu options = new org.robolectric.fakes.RoboMenu(main);
        main.onCreateOptionsMenu(options);
        assertEquals("Share", options.findItem(R.id.action_settings).getTitle().toString());
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("https://link.example/app"));

        shadowOf(main).clickMenuItem(R.id.join_telegram_home);
        // No started intent shows that nothing was sent when Telegram is absent; only the dialog
        // appears.
        assertNull(next(main));
        assertEquals("Telegram is not installed on your device", dialogTitle());
    }

    // Telegram installed: the link goes to Telegram and the dialog shows.
    @Test
    public void joinTelegramSendsTheLinkWhenInstalled() throws Exception {
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        // Installing a package with this name is what makes the screen treat Telegram as present.
        shadowOf(app.getPackageManager()).installPackage(telegram);
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.join_telegram_home);
        Intent sent = next(main);
        assertEquals("org.telegram.messenger", sent.getPackage());
        assertEquals("https://chat.example/channel", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Open Telegram in new tab", dialogTitle());
    }

    // Back closes an open drawer; else the exit dialog: No shows an interstitial and reloads its slot, Yes finishes.
    @Test
    public void backClosesTheDrawerElseAsksToExit() throws Exception {
        MainActivity main = main();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(drawer.findDrawerWithGravity(Gravity.START));
        // Saved so the test can prove the first back press opened no new dialog.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        main.onBackPressed();
        assertFalse(DrawerLayout.isDrawerOpen(drawer.findDrawerWithGravity(Gravity.START)));
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());

        main.onBackPressed();
        assertEquals("Exist", dialogTitle());
        // The ad loaded for the exit dialog is kept so it can be compared after No.
        InterstitialAd shownAd = main.interstitialAd;
        assertNotNull(shownAd);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());
        assertNotNull(main.interstitialAd);
        // A different instance proves that No loaded a new interstitial into the slot instead of
        // keeping the shown one.
        assertNotSame(shownAd, main.interstitialAd);

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    /** Sets the default time zone so that the local hour now is the one given. */
    private static void localHourNow(int hour) {
        // Worked example: for hour 3 at 14:00 UTC, floorMod(3 - 14 + 12, 24) - 12 = -11, so the
        // zone is GMT-11 and local time is 03:00. The offset always falls in -12..+11.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        // The %+d format always writes a sign, giving ids such as GMT+5 or GMT-11.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
    }

    private static long sixToday(int addDays) {
        // Uses the default zone that localHourNow just set, so 06:00 is local time.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_YEAR, addDays);
        expected.set(Calendar.HOUR_OF_DAY, 6);
        expected.set(Calendar.MINUTE, 0);
        expected.set(Calendar.SECOND, 0);
        // Whole seconds, like the triggerAtTime / 1000 it is compared with; dividing drops the
        // leftover milliseconds, so they need not be cleared.
        return expected.getTimeInMillis() / 1000;
    }

    // The daily alarm is set for 06:00 today before six and tomorrow after; it posts "Good Morning" opening MainActivity.
    @Test
    public void dailyAlarmAtSixPostsGoodMorning() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // At 03:00 local time, six has not passed yet, so the alarm must be set for today.
        localHourNow(3);
        main();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(sixToday(0), alarm.triggerAtTime / 1000);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);

        // At 14:00 local time, six has passed, so the next launch must set it for tomorrow.
        localHourNow(14);
        main();
        alarm = alarms.getNextScheduledAlarm();
        assertEquals(sixToday(1), alarm.triggerAtTime / 1000);

        // Sends the alarm's pending intent the way the system would when it fires; idle() then
        // lets the receiver post the notification.
        alarm.operation.send();
        idle();
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Good Morning", posted.extras.getString(Notification.EXTRA_TEXT));
        // The content intent may carry a back stack of intents; the last one is the activity that
        // opens.
        Intent[] opens = shadowOf(posted.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }

    // After boot the alarm is set again; booted after 06:30, for 06:30:05 tomorrow.
    @Test
    public void bootSetsTheAlarmAgain() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // 14:00 local time is past 06:30, so the boot path must choose tomorrow.
        localHourNow(14);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // 30 * 60 + 5 seconds after tomorrow's 06:00 gives 06:30:05.
        assertEquals(sixToday(1) + 30 * 60 + 5, alarm.triggerAtTime / 1000);
    }

    // A push message with a title, text and image becomes the big-picture notification.
    @Test
    public void pushMessageBecomesABigPictureNotification() throws Exception {
        // create() runs the service's onCreate before the message is handed in.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Map<String, String> data = new HashMap<>();
        data.put("title", "Satsang today");
        data.put("message", "At Beas, 10:00 AM");
        data.put("image", "https://media.example/img/promo.png");
        // The message carries only a data map; title, message and image are read from its keys.
        service.onMessageReceived(new RemoteMessage(data));
        // The image is fetched before posting, so pending work must finish before the notification
        // exists.
        AppRun.settle();
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Satsang today", posted.extras.getString(Notification.EXTRA_TITLE));
        // The big picture appears only when the image download succeeded.
        assertNotNull(posted.extras.getParcelable(Notification.EXTRA_PICTURE));
    }
}
