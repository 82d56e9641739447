/*
 * Robolectric tests that start the app's list and player screens, drive them with clicks, key
 * presses, dialog choices and simulated clock time, and then check views, toasts, started intents
 * and media player state. Each test gets a fresh local HTTP server from setUp that answers canned
 * JSON by request path and records every request, so tests can check both what was shown and what
 * was fetched. The links database handed to AppRun points each section at those JSON paths. Every
 * track URL is registered with the shadow media player, so playback and completion happen on the
 * main looper's clock. Helpers at the end build the video JSON, open screens, run a search, press
 * Back and locate fragments.
 */
package com.solnedex.radha.soami.satsang.beas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solnedex.radha.soami.satsang.beas.AppRun.goOffline;
import static com.solnedex.radha.soami.satsang.beas.AppRun.idle;
import static com.solnedex.radha.soami.satsang.beas.AppRun.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.ui2.ShabadFragment;

/** The audio and video sections: Shabad and Q&A players, the video lists, the player screen and Satsang Ghar. */
@RunWith(RobolectricTestRunner.class)
public class AudioVideoTest {
    /**
     * The three tracks served as the Mp3 and Q&A lists, in this order, so the list positions 0, 1
     * and 2 map to First, Second and Third.
     */
    private static final String A1 = "https://media.example/audio/a1.mp3";
    private static final String A2 = "https://media.example/audio/a2.mp3";
    private static final String A3 = "https://media.example/audio/a3.mp3";

    /**
     * Bound in setUp and stopped in tearDown, so no server outlives its test.
     */
    private HttpServer server;
    /** Answers by path, or by path?query when that key is present. */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Each entry is the path, or path?query with the raw query. The server's thread adds entries
     * while the test thread reads them, which is why a copy-on-write list is used.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /**
     * Fills the answers only after the server has started, but answers are looked up per request,
     * so tests can still add or override entries before opening a screen.
     */
    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back for the http.base
        // property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The raw query keeps the encoding the app sent, so a search for "sec ond" is recorded
            // and matched as name=sec+ond.
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(query == null ? path : path + "?" + query);
            // An exact path?query key wins over the bare path. For example, /shabad.json?name=none
            // has its own empty answer, while /qa.json?name=x has none and gets the full /qa.json
            // list.
            String body = query != null && answers.containsKey(path + "?" + query)
                    ? answers.get(path + "?" + query) : answers.get(path);
            byte[] bytes = (body == null ? "Not found" : body).getBytes(StandardCharsets.UTF_8);
            // The body length is known in advance, so the response is sent with a fixed length
            // rather than chunked.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The server's actual port goes into the http.base system property.
        System.setProperty("http.base", "http://127.0.0.1:" + server.getAddress().getPort());
        // The lookup ignores hosts, so only the paths of these links matter for which answer comes
        // back. Later tests read some urls back: the next.json one as the player's endpoint, and
        // india.json and continents.json on the Satsang Ghar buttons.
        AppRun.useDatabase("{\"links\":{"
                + "\"rs22\":{\"url\":\"https://data.example/shabad.json\",\"uarray\":\"shabads\"},"
                + "\"rs10\":{\"url\":\"https://data.example/qa.json\",\"uarray\":\"answers\"},"
                + "\"rs6\":{\"url\":\"https://data.example/next.json?after=\"},"
                + "\"rs7\":{\"url\":\"https://data.example/qanext.json?after=\"},"
                + "\"rs28\":{\"url\":\"https://data.example/shabadnext.json?after=\"},"
                + "\"rs18\":{\"url\":\"https://data.example/promo.json\",\"uarray\":\"promo\"},"
                + "\"rs32\":{\"url\":\"https://data.example/india.json\",\"uarray\":\"india\"},"
                + "\"rs33\":{\"url\":\"https://data.example/continents.json\",\"uarray\":\"continents\"}"
                + "}}");
        // Registering each URL lets the shadow player accept it as a data source. MediaInfo(3000,
        // 0) gives a 3000 ms duration and no preparation delay, so a track ends 3000 ms into the
        // looper's clock after it starts.
        for (String url : new String[]{A1, A2, A3}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        // The duration of 3000 ms is what the rows show as 0:03.
        String tracks = "[{\"title\":\"First\",\"link\":\"" + A1 + "\",\"duration\":3000},"
                + "{\"title\":\"Second\",\"link\":\"" + A2 + "\",\"duration\":3000},"
                + "{\"title\":\"Third\",\"link\":\"" + A3 + "\",\"duration\":3000}]";
        answers.put("/shabad.json", "{\"shabads\":" + tracks + "}");
        // The Q&A list uses the same three tracks under the answers array, so the Shabad and Q&A
        // tests can expect the same titles and sources.
        answers.put("/qa.json", "{\"answers\":" + tracks + "}");
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    /**
     * Starts the list screen with the same three extras for every section. It settles before
     * returning, and the tests count and read rows right after it.
     */
    private static Activity open(String title, String endpoint, String uarray) throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BasicActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("endpoint", endpoint);
        intent.putExtra("uarray", uarray);
        Activity activity = AppRun.launch(intent);
        AppRun.settle();
        return activity;
    }

    @Test
    public void shabadRowTapPlaysTrackAndCompletionPlaysNext() throws Exception {
        // No /videos.json answer is added here, so only the Mp3 list from shabad.json fills.
        Activity activity = open("Rssb Shabad Mp3 & Video", "https://data.example/videos.json", "rssb_shabad_video");
        RecyclerView rows = activity.findViewById(R.id.rs_shabad);
        assertEquals("[First, 0:03]", AppRun.texts(rows.getChildAt(0)).toString());
        assertEquals(3, rows.getChildCount());

        // Tapping row 1 plays the second track.
        rows.getChildAt(1).performClick();
        idle();
        assertEquals("Second", ShadowToast.getTextOfLatestToast());
        assertEquals("Second", text(activity, R.id.tb_title));
        assertEquals(source(A2), shadowOf(shabad(activity).mediaPlayer).getDataSource());
        assertTrue(shabad(activity).mediaPlayer.isPlaying());

        // 3500 ms passes the 3000 ms end of Second, so completion moves on to the next row, Third.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("Third", text(activity, R.id.tb_title));
        assertEquals(source(A3), shadowOf(shabad(activity).mediaPlayer).getDataSource());
    }

    @Test
    public void shabadTabsShowMp3AndVideoPages() throws Exception {
        // Adds the video list under the rssb_shabad_video array, the one passed as uarray.
        answers.put("/videos.json", videos("rssb_shabad_video"));
        Activity activity = open("Rssb Shabad Mp3 & Video", "https://data.example/videos.json", "rssb_shabad_video");
        idle();
        ViewGroup tabs = activity.findViewById(R.id.sliding_tabs);
        assertEquals("[Mp3, Video]", AppRun.texts(tabs).toString());

        // Tab 1 is Video. After the switch only the video list is attached, which is why rs_shabad
        // is looked up as null.
        tabs.getChildAt(1).performClick();
        AppRun.settle();
        RecyclerView videos = activity.findViewById(R.id.rs_satsang);
        assertEquals(2, videos.getChildCount());
        assertEquals(null, activity.findViewById(R.id.rs_shabad));
    }

    @Test
    public void shabadButtonsPlayPauseSeekAndWrapAtTheEnds() throws Exception {
        Activity activity = open("Rssb Shabad Mp3 & Video", "https://data.example/videos.json", "rssb_shabad_video");
        // The same fragment instance is kept for the whole test, so its mediaPlayer is checked
        // across tracks.
        ShabadFragment shabad = shabad(activity);

        activity.findViewById(R.id.iv_play).performClick();
        idle();
        assertEquals("First", text(activity, R.id.tb_title));
        assertTrue(shabad.mediaPlayer.isPlaying());
        // One second into the First track, the time label reads 0:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("0:01", text(activity, R.id.tv_time));
        android.widget.SeekBar seekBar = activity.findViewById(R.id.seekbar);
        // The seek bar counts seconds, so its max is 3 for a 3000 ms track.
        assertEquals(3, seekBar.getMax());
        // Progress 2 with fromUser true seeks to 2 × 1000 = 2000 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 2, true);
        idle();
        assertEquals(2000, shabad.mediaPlayer.getCurrentPosition());
        // Track 1 ends, track 2 plays; play after pause resumes track 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // A further 1500 ms takes First from 2000 ms past its 3000 ms end, so Second is playing
        // here. The first tap pauses it and the second resumes it on the same source.
        activity.findViewById(R.id.iv_play).performClick();
        activity.findViewById(R.id.iv_play).performClick();
        idle();
        assertEquals("Second", text(activity, R.id.tb_title));
        assertEquals(source(A2), shadowOf(shabad.mediaPlayer).getDataSource());
        assertTrue(shabad.mediaPlayer.isPlaying());

        // From Second, Previous twice gives First and then wraps to Third, the last row.
        activity.findViewById(R.id.iv_previous).performClick();
        activity.findViewById(R.id.iv_previous).performClick();
        idle();
        assertEquals("Third", text(activity, R.id.tb_title));
        activity.findViewById(R.id.iv_play).performClick();
        assertFalse(shabad.mediaPlayer.isPlaying());
        activity.findViewById(R.id.iv_play).performClick();
        assertTrue(shabad.mediaPlayer.isPlaying());
        assertEquals(source(A3), shadowOf(shabad.mediaPlayer).getDataSource());

        // Next from Third, the last row, wraps to First.
        activity.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals("First", text(activity, R.id.tb_title));
        assertEquals(source(A1), shadowOf(shabad.mediaPlayer).getDataSource());
    }

    @Test
    public void shabadSearchRefetchesWithNameAndAnEmptyAnswerEmptiesTheList() throws Exception {
        // The keys match the form-encoded raw query, where the space in "sec ond" arrives as a
        // plus sign.
        answers.put("/shabad.json?name=sec+ond", "{\"shabads\":[{\"title\":\"Second\",\"link\":\"" + A2 + "\",\"duration\":3000}]}");
        answers.put("/shabad.json?name=none", "{\"shabads\":[]}");
        Activity activity = open("Rssb Shabad Mp3 & Video", "https://data.example/videos.json", "rssb_shabad_video");

        search(activity, R.id.fab_search, "sec ond");
        RecyclerView rows = activity.findViewById(R.id.rs_shabad);
        assertTrue(requests.contains("/shabad.json?name=sec+ond"));
        assertEquals(1, rows.getChildCount());
        assertEquals("[Second, 0:03]", AppRun.texts(rows.getChildAt(0)).toString());

        // An empty array for the name query leaves no rows rather than keeping the earlier ones.
        search(activity, R.id.fab_search, "none");
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void shabadBackPausesAndCloses() throws Exception {
        Activity activity = open("Rssb Shabad Mp3 & Video", "https://data.example/videos.json", "rssb_shabad_video");
        ShabadFragment shabad = shabad(activity);
        activity.findViewById(R.id.iv_play).performClick();
        idle();

        // Back both pauses the player and finishes the screen, and a toast reports the audio as
        // off.
        back(activity);
        assertFalse(shabad.mediaPlayer.isPlaying());
        assertEquals("Shabad Mp3 is TURN OFF", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void audioRowTapOfflineOnlyShowsTheToast() throws Exception {
        Activity activity = open("Rssb Shabad Mp3 & Video", "https://data.example/videos.json", "rssb_shabad_video");
        // Going offline after the list has loaded means the tap is refused. Nothing plays, and
        // currentIndex stays at row 0 instead of moving to 1.
        goOffline();
        ((RecyclerView) activity.findViewById(R.id.rs_shabad)).getChildAt(1).performClick();
        assertEquals("Sorry! No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(shabad(activity).mediaPlayer.isPlaying());
        assertEquals(0, shabad(activity).currentIndex);
    }

    @Test
    public void closingTheScreenBeforeTheTrackIsPreparedLetsGoOfIt() throws Exception {
        // The listener count is taken before any screen opens, so each check below shows a screen
        // closed mid-load adds no listeners in the end.
        int before = AppRun.databaseListeners();
        Activity shabads = open("Rssb Shabad Mp3 & Video", "https://data.example/videos.json", "rssb_shabad_video");
        ((RecyclerView) shabads.findViewById(R.id.rs_shabad)).getChildAt(1).performClick();
        // Closing right after the tap means the track may not yet be prepared when the screen
        // goes.
        AppRun.closeLast();
        idle();
        assertEquals(before, AppRun.databaseListeners());

        // Within this method, the local named answers hides the answers field.
        Activity answers = open("Rssb Question & Answers", "https://data.example/qav.json", "rssb_qa_video");
        answers.findViewById(R.id.iv_play).performClick();
        AppRun.closeLast();
        idle();
        assertEquals(before, AppRun.databaseListeners());
    }

    @Test
    public void qaRowTapPlaysAnswerAndCompletionWrapsToTheFirst() throws Exception {
        Activity activity = open("Rssb Question & Answers", "https://data.example/qav.json", "rssb_qa_video");
        RecyclerView rows = activity.findViewById(R.id.rssb_qa);
        assertEquals(3, rows.getChildCount());
        // The Q&A fragment is found the same way the shabad helper finds ShabadFragment.
        app.ui2.QaAudioFragment qa = find(((androidx.fragment.app.FragmentActivity) activity).mFragments.getSupportFragmentManager(), app.ui2.QaAudioFragment.class);
        // Play starts the first answer; when it ends the second plays, and play after pause resumes it.
        activity.findViewById(R.id.iv_play).performClick();
        // First ends at 3000 ms and Second starts, so the next tap pauses Second and the one after
        // resumes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        activity.findViewById(R.id.iv_play).performClick();
        assertFalse(qa.mediaPlayer.isPlaying());
        activity.findViewById(R.id.iv_play).performClick();
        idle();
        assertEquals("Second", text(activity, R.id.tb_title));
        assertEquals(source(A2), shadowOf(qa.mediaPlayer).getDataSource());

        // Row 2 jumps straight to Third and plays it.
        rows.getChildAt(2).performClick();
        idle();
        assertEquals("Third", text(activity, R.id.tb_title));
        assertTrue(qa.mediaPlayer.isPlaying());

        // When Third, the last answer, completes, playback wraps to First, so the Q&A list loops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("First", text(activity, R.id.tb_title));
        assertEquals(source(A1), shadowOf(qa.mediaPlayer).getDataSource());

        activity.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals("Second", text(activity, R.id.tb_title));
        // No answer is set for /qa.json?name=x, so the server falls back to the full Q&A list. The
        // test only checks that the request was made with the name.
        search(activity, R.id.fab_search_qa, "x");
        assertTrue(requests.contains("/qa.json?name=x"));

        back(activity);
        assertFalse(qa.mediaPlayer.isPlaying());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoListShowsRowsAndATapOpensThePlayer() throws Exception {
        // Two videos, Talk 1 (New) and Talk 2 (Trending), both in the Satsang Video category.
        answers.put("/videos.json", videos("rssb_satsang_video"));
        Activity activity = open("Rssb Satsang Video", "https://data.example/videos.json", "rssb_satsang_video");
        RecyclerView rows = activity.findViewById(R.id.rs_satsang);
        assertEquals(2, rows.getChildCount());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.texViewYear).getVisibility());
        // Both rows have the same category, but only the first row's texts include it.
        assertEquals("[Talk 1, New, Satsang Video]", AppRun.texts(rows.getChildAt(0)).toString());
        assertEquals("[Talk 2, Trending]", AppRun.texts(rows.getChildAt(1)).toString());

        // The click goes to the row's inner linearLayout rather than the row itself.
        rows.getChildAt(1).findViewById(R.id.linearLayout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Youtube_Player.class.getName(), next.getComponent().getClassName());
        assertEquals("Talk 2", next.getStringExtra("title"));
        // position_item carries the tapped video's id, "2", not its row index 1.
        assertEquals("2", next.getStringExtra("position_item"));
        assertEquals("https://media.example/video/2.mp4", next.getStringExtra("localLink"));
        assertEquals("Local", next.getStringExtra("Rserver"));
        // The endpoint and uarray handed to the player are the next.json link and the array name
        // with _next appended.
        assertEquals("https://data.example/next.json?after=", next.getStringExtra("endpoint"));
        assertEquals("rssb_satsang_video_next", next.getStringExtra("uarray"));
    }

    @Test
    public void videoListOfflineShowsTheToastAndNoRequest() throws Exception {
        // Offline before opening, so the list screen shows the toast and never asks the server for
        // /videos.json.
        goOffline();
        open("Rssb QA Video", "https://data.example/videos.json", "rssb_qa_video");
        assertEquals("Sorry! No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(requests.contains("/videos.json"));
    }

    /**
     * Starts the player screen directly with the extras the video list tap sends for Talk 2, with
     * /next.json answered first so the next-videos list fills.
     */
    private Youtube_Player player() throws Exception {
        answers.put("/next.json", videos("rssb_satsang_video_next"));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Youtube_Player.class);
        intent.putExtra("title", "Talk 2");
        intent.putExtra("position_item", "2");
        intent.putExtra("endpoint", "https://data.example/next.json?after=");
        intent.putExtra("uarray", "rssb_satsang_video_next");
        intent.putExtra("Rserver", "Local");
        intent.putExtra("localLink", "https://media.example/video/2.mp4");
        Youtube_Player player = (Youtube_Player) AppRun.launch(intent);
        AppRun.settle();
        return player;
    }

    /**
     * The request /next.json?after=2 is the endpoint with the position_item "2" appended.
     */
    @Test
    public void playerPlaysLocalLinkAndListsTheNextVideos() throws Exception {
        Youtube_Player player = player();
        assertEquals("https://media.example/video/2.mp4", String.valueOf(player.player.mediaSource.mediaItem.uri));
        assertTrue(player.player.playWhenReady);
        assertEquals(3, player.player.playbackState);
        assertTrue(requests.contains("/next.json?after=2"));
        RecyclerView next = player.findViewById(R.id.youtube_next);
        assertEquals(2, next.getChildCount());

        // The fullscreen button toggles: the first tap turns to landscape and hides the menu, the
        // second returns to portrait.
        player.findViewById(R.id.exo_fullscreen_button).performClick();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(View.GONE, player.findViewById(R.id.menu_youtube).getVisibility());
        player.findViewById(R.id.exo_fullscreen_button).performClick();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());

        player.findViewById(R.id.other_share_youtube).performClick();
        // The share button starts a chooser, and the actual share intent is carried inside it as
        // EXTRA_INTENT, with the title in its text.
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Talk 2"));
        // The other share button targets an app that is absent under Robolectric, so only a toast
        // appears.
        player.findViewById(R.id.wt_share_youtube).performClick();
        assertEquals("WhatsApp is not installed on your device", ShadowToast.getTextOfLatestToast());

        // left mid-video and resumed, it plays on from there; closed, it listens to the links no more
        player.player.seekTo(0, 60000);
        // Seeks window 0 to 60000 ms, then pauses and resumes the last launched screen. Position
        // and playWhenReady survive the round trip.
        AppRun.launched.pause().resume();
        assertEquals(60000, player.player.getCurrentPosition());
        assertTrue(player.player.playWhenReady);
        int open = AppRun.databaseListeners();
        AppRun.closeLast();
        // Closing the player removes exactly one listener.
        assertEquals(open - 1, AppRun.databaseListeners());
    }

    @Test
    public void speedDialogSetsEachSpeedAndLabel() throws Exception {
        Youtube_Player player = player();
        TextView label = player.findViewById(R.id.speed);
        // Index i of the dialog sets speeds[i]. Item 2, "Normal", hides the speed label (null
        // here), and the other items show their label.
        String[] shown = {"0.25X", "0.5X", null, "1.5X", "2X"};
        float[] speeds = {.25f, .5f, 1f, 1.5f, 2f};
        for (int i = 0; i < 5; i++) {
            // The dialog is reopened on every pass, so each item is picked from a fresh dialog.
            player.findViewById(R.id.exo_playback_speed).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Normal", dialog.getListView().getAdapter().getItem(2));
            shadowOf(dialog).clickOnItem(i);
            assertEquals(speeds[i], player.player.playbackParameters.speed, 0f);
            assertEquals(shown[i] == null ? View.GONE : View.VISIBLE, label.getVisibility());
            if (shown[i] != null) {
                assertEquals(shown[i], label.getText().toString());
            }
        }
    }

    @Test
    public void trackDialogShowsATabPerRendererAndOkAppliesTheChoice() throws Exception {
        Youtube_Player player = player();
        // The dialog has one tab per renderer, in the order Video, Audio, Text, so tab 1 is audio.
        player.findViewById(R.id.exo_track_selection_view).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup tabs = dialog.findViewById(R.id.track_selection_dialog_tab_layout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals("[Video, Audio, Text]", AppRun.texts(tabs).toString());

        tabs.getChildAt(1).performClick();
        ViewGroup view = dialog.findViewById(R.id.exo_track_selection_view);
        // Child 0 of the track view for the audio tab is the option that disables the renderer.
        view.getChildAt(0).performClick();
        dialog.findViewById(R.id.track_selection_dialog_ok_button).performClick();
        // After OK, the disabled flag is set for renderer 1 (audio) and not for renderer 0
        // (video). The dialog closes and the player's showing flag clears.
        assertTrue(player.eventListener.parametersReference.get().rendererDisabledFlags.get(1));
        assertFalse(player.eventListener.parametersReference.get().rendererDisabledFlags.get(0));
        assertFalse(dialog.isShowing());
        assertFalse(player.isShowingTrackSelectionDialog);

        // reopened, the audio tab shows the renderer as disabled
        player.findViewById(R.id.exo_track_selection_view).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(R.id.track_selection_dialog_tab_layout)).getChildAt(1).performClick();
        view = dialog.findViewById(R.id.exo_track_selection_view);
        // Reopening shows the same choice still checked, so the dialog reads back the parameters
        // that OK stored.
        assertTrue(((android.widget.CheckedTextView) view.getChildAt(0)).isChecked());
    }

    @Test
    public void satsangGharLoopsItsVideoAndOpensTheCentres() throws Exception {
        // Satsang Ghar needs no endpoint or array, so both extras are null.
        Activity activity = open("Rssb Satsang Ghar", null, null);
        android.widget.VideoView video = activity.findViewById(R.id.bgVideoView);
        org.robolectric.shadows.ShadowVideoView shadow = shadowOf(video);
        assertEquals("https://media.example/app-data/video/video_background.mp4", shadow.getVideoPath());
        // Firing completion by hand shows the background video restarts, which is how it loops.
        shadow.getOnCompletionListener().onCompletion(null);
        assertTrue(video.isPlaying());

        activity.findViewById(R.id.global_india).performClick();
        Intent india = shadowOf(activity).getNextStartedActivity();
        assertEquals("Rssb India Center", india.getStringExtra("title"));
        assertEquals("https://data.example/india.json", india.getStringExtra("endpoint"));
        assertEquals("india", india.getStringExtra("uarray"));
        // Unlike the India button, the Global intent also carries name_para.
        activity.findViewById(R.id.global_main).performClick();
        Intent global = shadowOf(activity).getNextStartedActivity();
        assertEquals("Rssb Global Center", global.getStringExtra("title"));
        assertEquals("https://data.example/continents.json", global.getStringExtra("endpoint"));
        assertEquals("continents", global.getStringExtra("uarray"));
        assertEquals("rcontinent", global.getStringExtra("name_para"));
    }

    /**
     * Wraps two videos, ids 1 and 2, in an object keyed by the given array name. The key must
     * match the uarray the screen was opened with.
     */
    private static String videos(String array) {
        return "{\"" + array + "\":["
                + video("1", "Talk 1", "New", "Satsang Video") + ","
                + video("2", "Talk 2", "Trending", "Satsang Video") + "]}";
    }

    private static String video(String id, String title, String status, String category) {
        return "{\"id\":\"" + id + "\",\"Rtitle\":\"" + title + "\",\"Rdescription\":\"d\",\"Rstatus\":\"" + status
                + "\",\"Rimage\":\"https://media.example/img/none.png\",\"Babaji\":\"b\",\"Rcategory\":\"" + category
                + "\",\"Rlink\":\"https://youtube.example/" + id + "\",\"Rserver\":\"Local\",\"localLink\":\"https://media.example/video/" + id + ".mp4\"}";
    }

    /**
     * Built with the same toDataSource call used to register the media in setUp, for comparison
     * with what the shadow player holds.
     */
    private static DataSource source(String url) {
        return DataSource.toDataSource(url);
    }

    /** Taps the search button, types the text and presses OK. */
    private static void search(Activity activity, int button, String text) throws InterruptedException {
        // The dialog found is the latest one shown, so the click must open it first.
        activity.findViewById(button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogEditText)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settles so the refetch has finished before the caller checks the rows or the request
        // log.
        AppRun.settle();
    }

    /** Presses and releases Back as the focused screen gets it. */
    private static void back(Activity activity) {
        // Both the down and the up event are sent, then the looper is idled so the Back handling
        // finishes before assertions.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static ShabadFragment shabad(Activity activity) {
        // Returns null if the activity holds no ShabadFragment.
        return find(((androidx.fragment.app.FragmentActivity) activity).mFragments.getSupportFragmentManager(), ShabadFragment.class);
    }

    /** The fragment of that class among the activity's fragments and their children. */
    private static <T> T find(androidx.fragment.app.FragmentManager manager, Class<T> cls) {
        // A depth-first search that checks each fragment before its children and returns the first
        // match in manager order.
        for (androidx.fragment.app.Fragment f : manager.fragments) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            // A fragment with no child manager is skipped, and null from a subtree moves the
            // search on to the next sibling.
            T found = f.childManager == null ? null : find(f.childManager, cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
