/*
 * Runs MainActivity's home fragment against feeds served by a local file server from a temporary
 * directory, plus a database whose links point each home card at one feed. setUp rewrites every
 * feed and the version file before each test, so a test changes a card by rewriting or deleting
 * one file before calling launch. The tests then read card texts and visibilities, the intents
 * buttons start and the media and video players the fragment holds. They also read the slider's
 * Timer threads, the hide-icon dialogs and which fragment the version check leaves on screen. One
 * test uses its own HTTP server that holds every answer until the connection has been cut.
 */
package com.solnedex.radha.soami.satsang.beas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solnedex.radha.soami.satsang.beas.AppRun.idle;
import static com.solnedex.radha.soami.satsang.beas.AppRun.goOffline;
import static com.solnedex.radha.soami.satsang.beas.AppRun.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.ui2.HomeFragment;
import app.ui2.MaintenanceFragment;
import app.ui2.NoInternetFragment;
import standin.LocalFileServer;

/**
 * The home screen (HomeFragment in MainActivity's content_main) on a database and content the tests write:
 * the slider, the rsN cards, the section buttons, the hide icons and the version check.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Static, so the temp directory and its server are created once and shared by later tests
     * while these fields keep their values.
     */
    private static File content;
    private static int port;

    @Before
    public void setUp() throws Exception {
        // Only a setUp that finds content null creates the directory and starts the server; port 0
        // asks for any free port, and start's result is kept as the port.
        if (content == null) {
            content = Files.createTempDirectory("home").toFile();
            port = LocalFileServer.start(content.getPath(), 0);
        }
        // Reset on every run, since the offline maintenance test points http.base at a different
        // server.
        System.setProperty("http.base", "http://127.0.0.1:" + port);
        // Each feed is rewritten before every test, so a file a previous test changed or deleted
        // is back to these defaults; each holds one item under the array name its link's uarray
        // gives.
        write("json/event.json", "{\"ev\":[{\"date\":\"12\",\"month\":\"May\",\"year\":\"2026\",\"location\":\"Satsang Ghar Delhi\",\"title\":\"t\",\"start\":\"9:30\"}]}");
        write("json/stories.json", "{\"st\":[{\"stories_Title\":\"Sewa\",\"stories_Image\":\"https://m.example/s.png\"}]}");
        write("json/promo.json", "{\"pr\":[{\"title\":\"Promo Title\",\"descrip\":\"Promo text\",\"layout_color\":\"#112233\",\"button_text\":\"Go now\",\"button_color\":\"#445566\",\"button_link\":\"https://site.example/go\",\"status\":\"enable\",\"direct\":\"Yes\"}]}");
        write("json/menu.json", "{\"mn\":[{\"id\":\"1\",\"title\":\"Satsang\",\"cover\":\"https://m.example/c.png\",\"lang\":\"en\",\"status\":\"New\",\"link\":\"rs2\"}]}");
        write("json/quote.json", "{\"qu\":[{\"quote_desc\":\"Quote words\",\"author\":\"Quote Author\"}]}");
        write("json/announce.json", "{\"an\":[{\"quote_desc\":\"Announcement words\",\"author\":\"Yes\"}]}");
        write("json/audio.json", "{\"au\":[{\"title\":\"Audio Title\",\"duration\":125000,\"link\":\"https://m.example/a.mp3\",\"status\":\"Exclusive\"}]}");
        write("json/video.json", "{\"vi\":[{\"Rtitle\":\"Video Title\",\"Rcategory\":\"QA\",\"Rstatus\":\"Exclusive\",\"Rimage\":\"https://m.example/v.png\",\"localLink\":\"https://m.example/v.mp4\"}]}");
        // Version 4.0, status Normal, maintenance Disable is the baseline: same version, no
        // maintenance, so home stays and no dialog appears.
        write("app-data/app/version.json", version("4.0", "Normal", "Disable"));
        // Links maps each rsN key to a title, a feed URL and an array name; us_stories_1 gives the
        // story row's title, user path and app link id, and Banners gives the two slider pages.
        AppRun.useDatabase("{\"links\":{"
                + link("rs1", "Shabad", "shabad.json", "x") + "," + link("rs2", "Satsang", "satsang.json", "x") + ","
                + link("rs25", "QA Videos", "qa.json", "x") + "," + link("rs4", "e", "event.json", "ev") + ","
                + link("rs26", "s", "stories.json", "st") + "," + link("rs16", "p", "promo.json", "pr") + ","
                + link("rs14", "m", "menu.json", "mn") + "," + link("rs13", "q", "quote.json", "qu") + ","
                + link("rs15", "a", "announce.json", "an") + "," + link("rs23", "au", "audio.json", "au") + ","
                + link("rs24", "v", "video.json", "vi") + ","
                + "\"us_stories_1\":{\"title\":\"Sewa\",\"link\":\"stories/sewa\",\"app_link_id\":\"7\"}},"
                + "\"Banners\":{\"1\":{\"Image\":\"https://m.example/b1.png\",\"Name\":\"Banner One\"},"
                + "\"2\":{\"Image\":\"https://m.example/b2.png\",\"Name\":\"Banner Two\"}}}");
    }

    /** The home sections that show only once their feed has parsed. */
    private static final int[] SECTIONS = {R.id.annoucement_linear, R.id.relative_stories, R.id.quote_relative,
            R.id.relative_first, R.id.hc_linear, R.id.direct_link, R.id.exclusive_linear, R.id.hv_linear};

    private static String link(String key, String title, String file, String array) {
        return "\"" + key + "\":{\"title\":\"" + title + "\",\"url\":\"https://data.example/json/" + file + "\",\"uarray\":\"" + array + "\"}";
    }

    private static String version(String version, String status, String maintenance) {
        // Produces a Version array with one entry, e.g. version("4.1", "Normal", "Disable") for
        // the update case.
        return "{\"Version\":[{\"version\":\"" + version + "\",\"status\":\"" + status + "\",\"maintence_mode\":\"" + maintenance + "\"}]}";
    }

    private static void write(String path, String text) throws Exception {
        File f = new File(content, path);
        // Creates json/ or app-data/app/ on first use; Files.write then truncates and replaces any
        // existing file whole.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** MainActivity as the welcome screen starts it, once the HTTP answers and images have arrived. */
    private static MainActivity launch() throws Exception {
        MainActivity activity = (MainActivity) AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRun.settle();
        AppRun.settle();
        return activity;
    }

    private static HomeFragment home(MainActivity activity) {
        // Home is the first fragment the manager holds, while shownFragment takes the last, which
        // is the one the version check puts on top in the maintenance and no-internet cases.
        return (HomeFragment) activity.mFragments.getSupportFragmentManager().fragments.get(0);
    }

    private static Intent nextStarted() {
        // Read from the application shadow; each call consumes one start, so consecutive calls
        // return intents in start order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Object shownFragment(MainActivity activity) {
        return activity.mFragments.getSupportFragmentManager().fragments.get(activity.mFragments.getSupportFragmentManager().fragments.size() - 1);
    }

    // Each rsN card shows the values of its JSON in its own views.
    @Test
    public void cardsShowTheirLinkedContent() throws Exception {
        MainActivity activity = launch();
        assertEquals("12", text(activity, R.id.iv_day_high));
        assertEquals("May", text(activity, R.id.iv_month_high));
        assertEquals("2026", text(activity, R.id.iv_year_high));
        assertEquals("Satsang Ghar Delhi", text(activity, R.id.us_location_high));
        // The feed's start of 9:30 has no AM or PM; the card shows it with AM added.
        assertEquals("9:30 AM", text(activity, R.id.tv_time_high));
        assertEquals("Quote words", text(activity, R.id.quote_desc));
        assertEquals("Quote Author", text(activity, R.id.quote_author));
        assertEquals("Announcement words", text(activity, R.id.announe_txt));
        assertEquals("Promo Title", text(activity, R.id.text_title));
        assertEquals("Promo text", text(activity, R.id.text_desc));
        assertEquals("Go now", text(activity, R.id.link_direct));
        // The promo layout_color string is parsed and set as the section's plain colour
        // background.
        assertEquals(Color.parseColor("#112233"), ((ColorDrawable) activity.findViewById(R.id.direct_link).getBackground()).getColor());
        assertEquals("Audio Title", text(activity, R.id.tb_title_home));
        // duration 125000 ms is 125 s, shown as 2 minutes and 05 seconds.
        assertEquals("2:05", text(activity, R.id.tv_time_home));
        assertEquals("Video Title", text(activity, R.id.texViewTitle_home));
        assertEquals("QA", text(activity, R.id.texViewCat_home));
        assertEquals("Exclusive", text(activity, R.id.texViewStatus));
        // The button label is built from the video's category, QA here.
        assertEquals("More QA Videos", text(activity, R.id.more_videos));
        for (int section : SECTIONS) {
            assertEquals(View.VISIBLE, activity.findViewById(section).getVisibility());
        }
        List<String> shown = AppRun.texts(activity.getWindow().getDecorView());
        // These come from the story title, the menu title and status, the video status and the
        // audio card.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Sewa", "Satsang", "New", "Exclusive", "Audio Title")));
        activity.findViewById(R.id.link_direct).performClick();
        assertEquals("https://site.example/go", nextStarted().getDataString());
    }

    // rs16: any status other than "enable" hides the promotion banner. A card whose feed fails
    // (rs4 without "start", rs24 not found) stays hidden.
    @Test
    public void promoBannerHiddenUnlessStatusEnableAndFailedFeedsShowNoCard() throws Exception {
        // The other promo fields stay well formed, so only the status decides that the banner
        // hides.
        write("json/promo.json", "{\"pr\":[{\"title\":\"Promo Title\",\"descrip\":\"d\",\"layout_color\":\"#112233\",\"button_text\":\"Go\",\"button_color\":\"#445566\",\"button_link\":\"https://site.example/go\",\"status\":\"disable\",\"direct\":\"Yes\"}]}");
        write("json/event.json", "{\"ev\":[{\"date\":\"12\",\"month\":\"May\",\"year\":\"2026\",\"location\":\"L\",\"title\":\"t\"}]}");
        // With video.json gone the server cannot answer rs24's feed, so hv_linear must stay
        // hidden.
        new File(content, "json/video.json").delete();
        MainActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.direct_link).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.relative_first).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.hv_linear).getVisibility());
    }

    // The Banners items fill the slider, which moves on when its timer fires (6 s).
    @Test
    public void bannerSliderShowsBannersAndAdvances() throws Exception {
        MainActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.slider_pager);
        // Two entries under Banners give two slider pages.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(AppRun.texts(pager).contains("Banner One"));
        // The slider timer runs on its own Timer thread, not the main looper, so real time must
        // pass; 6.5 s covers the 6 s period before idle is called.
        Thread.sleep(6500);
        idle();
        // Page 1 is the second banner, one tick on from page 0.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppRun.texts(pager).contains("Banner Two"));
    }

    // rs14 and rs26: a menu row opens its BasicActivity section; a story opens Stories_Rssb.
    @Test
    public void menuRowAndStoryOpenTheirScreens() throws Exception {
        MainActivity activity = launch();
        ((ViewGroup) activity.findViewById(R.id.rs_home)).getChildAt(0).performClick();
        Intent menu = nextStarted();
        assertEquals(BasicActivity.class.getName(), menu.getComponent().getClassName());
        // The menu row's link rs2 picks the satsang link, whose endpoint goes into the intent with
        // the section's title.
        assertEquals("Rssb Satsang Video", menu.getStringExtra("title"));
        assertEquals("https://data.example/json/satsang.json", menu.getStringExtra("endpoint"));
        ((ViewGroup) activity.findViewById(R.id.gw_stories)).getChildAt(0).performClick();
        Intent story = nextStarted();
        assertEquals(Stories_Rssb.class.getName(), story.getComponent().getClassName());
        assertEquals("Sewa", story.getStringExtra("title"));
        // The story opens with the us_stories_1 entry's title and its link as the user extra.
        assertEquals("stories/sewa", story.getStringExtra("user"));
    }

    // rs23: play gives the MediaPlayer the source and prepares it; pause and play resume it; after a
    // live change of the feed, play loads the new track.
    @Test
    public void audioCardPlaysPausesAndResumes() throws Exception {
        // Registers a duration of 125000 ms and a preparation delay of 0 for this source, so the
        // shadow player prepares at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://m.example/a.mp3"), new ShadowMediaPlayer.MediaInfo(125000, 0));
        MainActivity activity = launch();
        HomeFragment home = home(activity);
        View play = activity.findViewById(R.id.iv_play_home);
        play.performClick();
        idle();
        // The shadow records the data source it was given, so this checks which track was set, not
        // just that something plays.
        assertEquals(DataSource.toDataSource("https://m.example/a.mp3"), ((ShadowMediaPlayer) Shadow.extract(home.mediaPlayer)).getDataSource());
        assertTrue(home.mediaPlayer.isPlaying());
        // Three seconds of looper time advance the shadow player's position and the progress
        // updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The seek bar counts seconds: 125000 ms gives a maximum of 125.
        assertEquals(125, ((SeekBar) activity.findViewById(R.id.seekbar_home)).getMax());
        play.performClick();
        assertFalse(home.mediaPlayer.isPlaying());
        int paused = home.mediaPlayer.getCurrentPosition();
        // Playback ran for the 3 s idled above, so the paused position is at least 3000 ms.
        assertTrue(paused >= 3000);
        play.performClick();
        idle();
        assertTrue(home.mediaPlayer.isPlaying());
        // Resuming must continue from the paused position rather than restart at 0.
        assertTrue(home.mediaPlayer.getCurrentPosition() >= paused);
        // A live change of links/rs23 reads the feed again: the next play loads the new track.
        play.performClick();
        // The click above pauses the first track; the second feed and its media info are ready
        // before the link changes.
        write("json/audio2.json", "{\"au\":[{\"title\":\"Second Audio\",\"duration\":90000,\"link\":\"https://m.example/b.mp3\",\"status\":\"Exclusive\"}]}");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://m.example/b.mp3"), new ShadowMediaPlayer.MediaInfo(90000, 0));
        // Writing a new URL into links/rs23 is the live change; settle then lets the fragment read
        // the new feed.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("links/rs23/url").setValue("https://data.example/json/audio2.json");
        AppRun.settle();
        play.performClick();
        idle();
        assertEquals(DataSource.toDataSource("https://m.example/b.mp3"), ((ShadowMediaPlayer) Shadow.extract(home.mediaPlayer)).getDataSource());
        assertTrue(home.mediaPlayer.isPlaying());
        // The card title follows the new feed too.
        assertEquals("Second Audio", text(activity, R.id.tb_title_home));
    }

    /** The slider timers running now. */
    private static Set<Thread> timers() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its thread Timer- plus a counter, which is how the slider
            // timers are found here.
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    // Leaving home while its audio is being prepared: the closed screen is left alone and its slider timer stops.
    @Test
    public void leavingHomeStopsItsSliderAndLeavesThePreparedAudioAlone() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://m.example/a.mp3"), new ShadowMediaPlayer.MediaInfo(125000, 0));
        Set<Thread> earlier = timers();
        MainActivity activity = launch();
        Set<Thread> started = timers();
        // Removing the timers alive before launch leaves those this home screen started; at least
        // one must exist.
        started.removeAll(earlier);
        assertFalse(started.isEmpty());
        // Play starts preparing the audio and the screen closes right after, while preparation is
        // still pending.
        activity.findViewById(R.id.iv_play_home).performClick();
        AppRun.closeLast();
        idle();
        // Waits up to 50 × 20 ms, one second in all, for the started timer threads to end.
        for (int i = 0; i < 50 && started.stream().anyMatch(Thread::isAlive); i++) {
            Thread.sleep(20);
        }
        assertFalse(started.stream().anyMatch(Thread::isAlive));
    }

    // rs24: tapping the exclusive video's image plays its localLink in the home player.
    @Test
    public void exclusiveVideoTapPlaysInHomePlayer() throws Exception {
        MainActivity activity = launch();
        HomeFragment home = home(activity);
        activity.findViewById(R.id.imageView_home).performClick();
        idle();
        // The player's media item must carry the video's localLink.
        assertEquals("https://m.example/v.mp4", home.player.mediaSource.mediaItem.uri.toString());
        assertTrue(home.player.playWhenReady);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.constarintLayout_Home_Video).getVisibility());
        // left and resumed, the video plays on from where it was
        home.player.seekTo(0, 60000);
        // seekTo(0, 60000) above puts the player at 60 s in the first window; pausing and resuming
        // the launched controller must keep that position and the play flag.
        AppRun.launched.pause().resume();
        assertEquals(60000, home.player.getCurrentPosition());
        assertTrue(home.player.playWhenReady);
    }

    // More Shabad, More Videos (QA category) and Add Stories open their sections.
    @Test
    public void sectionButtonsOpenBasicActivity() throws Exception {
        MainActivity activity = launch();
        activity.findViewById(R.id.more_shabad).performClick();
        Intent shabad = nextStarted();
        assertEquals("Rssb Shabad Mp3 & Video", shabad.getStringExtra("title"));
        assertEquals("https://data.example/json/shabad.json", shabad.getStringExtra("endpoint"));
        assertEquals("rssb_shabad_video", shabad.getStringExtra("uarray"));
        activity.findViewById(R.id.more_videos).performClick();
        Intent videos = nextStarted();
        assertEquals("Rssb QA Video", videos.getStringExtra("title"));
        assertEquals("https://data.example/json/qa.json", videos.getStringExtra("endpoint"));
        assertEquals("rssb_qa_video", videos.getStringExtra("uarray"));
        activity.findViewById(R.id.add_stories).performClick();
        Intent stories = nextStarted();
        assertEquals(BasicActivity.class.getName(), stories.getComponent().getClassName());
        assertEquals("Add Stories", stories.getStringExtra("title"));
    }

    // More Videos with any category other than "QA" opens the satsang videos (links/rs2).
    @Test
    public void moreVideosOpensSatsangVideosForOtherCategory() throws Exception {
        write("json/video.json", "{\"vi\":[{\"Rtitle\":\"V\",\"Rcategory\":\"Satsang\",\"Rstatus\":\"Exclusive\",\"Rimage\":\"https://m.example/v.png\",\"localLink\":\"https://m.example/v.mp4\"}]}");
        MainActivity activity = launch();
        assertEquals("More Satsang Videos", text(activity, R.id.more_videos));
        activity.findViewById(R.id.more_videos).performClick();
        Intent videos = nextStarted();
        assertEquals("Rssb Satsang Video", videos.getStringExtra("title"));
        assertEquals("https://data.example/json/satsang.json", videos.getStringExtra("endpoint"));
    }

    // Each hide icon's "Show Ads" shows an interstitial and hides its own section.
    @Test
    public void showAdsHidesEachSection() throws Exception {
        MainActivity activity = launch();
        // Each pair is a hide icon and the section that icon must hide.
        int[][] iconAndSection = {
                {R.id.selfannounce_hide, R.id.annoucement_linear}, {R.id.selfquote_hide, R.id.quote_relative},
                {R.id.selfpromo_hide, R.id.direct_link}, {R.id.selfsatsang_hide, R.id.relative_first},
                {R.id.selfex_hide, R.id.exclusive_linear}, {R.id.self_stories, R.id.relative_stories}};
        for (int[] pair : iconAndSection) {
            // Read before the click, so the shown flag is checked on the ad that was current when
            // the icon was tapped.
            InterstitialAd ad = home(activity).interstitialAd;
            activity.findViewById(pair[0]).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // The positive button is Show Ads.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertFalse(dialog.isShowing());
            assertEquals(View.GONE, activity.findViewById(pair[1]).getVisibility());
            assertTrue("interstitial for section " + pair[1], ad.shown);
        }
        // isShown is false when the view or any ancestor is hidden, so the audio title must lie
        // inside one of the sections now gone.
        assertFalse(activity.findViewById(R.id.tb_title_home).isShown());
    }

    // No Thanks closes the dialog and keeps the section.
    @Test
    public void noThanksKeepsTheSection() throws Exception {
        MainActivity activity = launch();
        activity.findViewById(R.id.selfquote_hide).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog body is checked as written, including the spaces and the newline.
        assertEquals("Show Ads and Hide this for me. \n This change is temporary!!",
                ((TextView) dialog.findViewById(R.id.cn_text)).getText().toString());
        // The negative button is No Thanks.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.quote_relative).getVisibility());
    }

    // The same version with maintenance off keeps home and shows no dialog.
    @Test
    public void sameVersionKeepsHomeWithoutDialog() throws Exception {
        MainActivity activity = launch();
        assertTrue(shownFragment(activity) instanceof HomeFragment);
        // No alert dialog at all may have been shown during launch.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        write("app-data/app/version.json", version("4.1", "Normal", "Disable"));
        MainActivity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // 4.1 against the app's own 4.0 is newer and brings the update dialog, whose LATER button
        // leaves home in place.
        assertEquals("Our App got Update", shadowOf(dialog).getTitle().toString());
        assertEquals("LATER", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertTrue(shownFragment(activity) instanceof HomeFragment);
    }

    @Test
    public void maintenanceEnablePutsMaintenanceScreen() throws Exception {
        write("app-data/app/version.json", version("4.0", "Normal", "Enable"));
        MainActivity activity = launch();
        // Maintenance Enable with the same version replaces home with the maintenance fragment
        // inside content_main.
        assertTrue(shownFragment(activity) instanceof MaintenanceFragment);
        assertNotNull(activity.findViewById(R.id.content_main).findViewById(R.id.txt_maintainence));
    }

    // Maintenance "Enable" when the connection is lost during the fetch: the no-internet screen instead.
    @Test
    public void maintenanceEnableOfflineShowsNoInternet() throws Exception {
        // The gate holds every answer until the test releases it, so the app is still waiting when
        // the connection drops.
        CountDownLatch gate = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the version request gets a body; every other path answers 404 with length -1,
            // which sends no body, so the feeds fail.
            boolean isVersion = exchange.getRequestURI().getPath().endsWith("version.json");
            byte[] body = version("4.0", "Normal", "Enable").getBytes(StandardCharsets.UTF_8);
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(isVersion ? 200 : 404, isVersion ? body.length : -1);
            exchange.getResponseBody().write(isVersion ? body : new byte[0]);
            exchange.close();
        });
        // A cached pool lets many held requests wait on the gate at once, each on its own thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        try {
            System.setProperty("http.base", "http://127.0.0.1:" + server.getAddress().getPort());
            // Built directly rather than through launch, so no settle runs while answers are held
            // and home is still the shown fragment.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
            assertTrue(shownFragment(activity) instanceof HomeFragment);
            // Going offline before releasing the gate makes the maintenance answer arrive after
            // the connection is lost, so the no-internet screen must win over maintenance.
            goOffline();
            gate.countDown();
            AppRun.settle();
            assertTrue(shownFragment(activity) instanceof NoInternetFragment);
        } finally {
            // Stopped in finally so the held-answer server closes even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void fetchErrorShowsOnlyItsToast() throws Exception {
        // With the version file gone the version fetch fails; only its toast may show, with no
        // dialog and home kept.
        new File(content, "app-data/app/version.json").delete();
        MainActivity activity = launch();
        assertTrue(ShadowToast.showedToast("Couldn't get json from server. Check LogCat for possible errors!"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shownFragment(activity) instanceof HomeFragment);
    }
}
