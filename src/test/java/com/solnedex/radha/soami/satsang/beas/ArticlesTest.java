/*
 * Robolectric tests that open BasicActivity sections and follow what their taps start. Before each
 * test the sample database, remote config and local content server are selected; a test may
 * instead replace the database and serve a one-file JSON folder through serve(). Each test opens a
 * section by its "title" extra, waits with AppRun.settle for worker threads and posted results,
 * then clicks rows, popup menu items and buttons. It checks the intents recorded as started, the
 * latest dialog and toast, and the views. Some tests compare AppRun.databaseListeners before
 * opening and after closeLast, so a screen left open or a listener left registered makes them
 * fail.
 */
package com.solnedex.radha.soami.satsang.beas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solnedex.radha.soami.satsang.beas.AppRun.idle;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.LocalFileServer;

/** Articles (sakhiyan), e-books, spiritual links, the browser, downloads and the calendar, from BasicActivity's sections. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * A fresh folder per test, removed afterwards, holds the content that serve() writes and
     * serves.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The sample e-book link; the download test compares the saved file with
     * stubs/sample/content/ebooks/sar_bachan.pdf.
     */
    private static final String SAR_BACHAN = "https://media.example/ebooks/sar_bachan.pdf";

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so a database or http.base that serve() set in an earlier test
        // does not carry over.
        AppRun.useSampleData();
    }

    // ---- helpers ----

    /** Opens a BasicActivity section the way a menu entry does (extra "title") and lets its data arrive. */
    private static Activity section(String title) throws Exception {
        // The "title" extra alone picks the section, for example "Rssb Sakhiyan", "Rssb E-Books",
        // "Rssb Spiritual Link" or "Rssb Calender".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicActivity.class).putExtra("title", title);
        Activity activity = AppRun.launch(intent);
        // Without settling, the database and HTTP results would not yet be bound and the recycler
        // would have no child rows.
        AppRun.settle();
        return activity;
    }

    private static View row(Activity activity, int recyclerId, int index) {
        // getChildAt counts the child views laid out at that moment, so the index matches the
        // adapter position only while the list is unscrolled, and an index past the shown rows
        // gives null.
        return ((RecyclerView) activity.findViewById(recyclerId)).getChildAt(index);
    }

    private static Intent next(Activity activity) {
        // Each call takes the next recorded intent off the queue and returns null when none is
        // left; the large e-book check relies on that null while its dialog is still open.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps an item of the popup menu shown last. */
    private static void tapMenuItem(int id) {
        // Acts on the popup shown last, so an overflow button must be clicked first; two calls in
        // a row act on the same menu.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
    }

    /** Taps the article row at index in the Sakhiyan list and opens the article it starts. */
    private static SakhiyanActivity openArticle(int index) throws Exception {
        Activity list = section("Rssb Sakhiyan");
        // The tap goes to the row's article_linearlayout view, not to the row view itself.
        row(list, R.id.rs_article, index).findViewById(R.id.article_linearlayout).performClick();
        // Launching through AppRun makes this article the screen that a later closeLast closes.
        SakhiyanActivity article = (SakhiyanActivity) AppRun.launch(next(list));
        AppRun.settle();
        return article;
    }

    /** Serves a content folder with the one JSON file and points "links/rsN" at it. */
    private void serve(String rs, String array, String json) throws Exception {
        // newFolder fails if "content" already exists, so serve can run only once per test.
        File content = tmp.newFolder("content");
        new File(content, "json").mkdirs();
        // Wraps the array under its key: serve("rs11", "rssb_ebooks", "[...]") writes
        // {"rssb_ebooks":[...]} to json/data.json.
        Files.writeString(new File(content, "json/data.json").toPath(), "{\"" + array + "\":" + json + "}");
        // Replaces the whole database with a single links entry that gives the file's URL and the
        // array key to read.
        AppRun.useDatabase("{\"links\":{\"" + rs + "\":{\"url\":\"https://data.example/json/data.json\",\"uarray\":\""
                + array + "\"}}}");
        // A second server on a free port (0) serves the new folder, and http.base now points at it
        // instead of the sample server.
        System.setProperty("http.base", "http://127.0.0.1:" + LocalFileServer.start(content.getPath(), 0));
    }

    private static DownloadFile downloadScreen(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadFile.class).putExtra("url", url);
        // The screen is built straight from an intent, not from a tap; idle runs what setup
        // posted.
        DownloadFile screen = Robolectric.buildActivity(DownloadFile.class, intent).setup().get();
        idle();
        return screen;
    }

    /** Waits for the download worker and runs what it posts. */
    private static void awaitDownload() throws Exception {
        // Each settle sleeps at least ten rounds of 100 ms, so this waits up to 30 such rounds
        // while a request is still queued.
        for (int i = 0; i < 30 && !com.downloader.internal.DownloadRequestQueue.getInstance().currentRequestMap.isEmpty(); i++) {
            AppRun.settle();
        }
        // A last settle runs the completion or failure callbacks that the worker posted after the
        // queue emptied.
        AppRun.settle();
    }

    private static File downloaded(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    // ---- Sakhiyan list and article ----

    @Test
    public void sakhiyanListShowsArticlesAndTapOpensArticleWithItsExtras() throws Exception {
        // Taken before opening, so the count after closeLast can be compared with it.
        int before = AppRun.databaseListeners();
        Activity list = section("Rssb Sakhiyan");
        List<String> shown = AppRun.texts(list.findViewById(R.id.rs_article));
        // containsAll ignores order and any other texts the rows show.
        assertTrue(shown.containsAll(List.of("The Kind Shepherd", "Sakhi 1", "New", "The Lamp in the Storm")));

        row(list, R.id.rs_article, 0).findViewById(R.id.article_linearlayout).performClick();
        Intent intent = next(list);
        assertEquals(SakhiyanActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("The Kind Shepherd", intent.getStringExtra("title"));
        assertEquals("A shepherd shared his bread with a stranger and found a friend for life.", intent.getStringExtra("desc"));
        assertEquals("#FFE0B2", intent.getStringExtra("color"));
        assertEquals("Sakhi 1", intent.getStringExtra("author"));
        assertEquals("New", intent.getStringExtra("status"));
        assertEquals("No", intent.getStringExtra("img_Status"));
        assertEquals("https://media.example/img/article_1.png", intent.getStringExtra("img_Url"));
        // position_item is a one-based string: the row at index 0 sends "1".
        assertEquals("1", intent.getStringExtra("position_item"));
        // the closed list listens to the database no more
        AppRun.closeLast();
        // Back at the starting count, so destroying the list removed every listener it added.
        assertEquals(before, AppRun.databaseListeners());
    }

    @Test
    public void articleShowsTextColourAuthorBadgeNextPreviousAndPromotion() throws Exception {
        SakhiyanActivity article = openArticle(0);
        assertEquals("The Kind Shepherd", article.headlineText.getText().toString());
        assertEquals("A shepherd shared his bread with a stranger and found a friend for life.", article.descText.getText().toString());
        assertEquals("Sakhi 1", article.authorText.getText().toString());
        assertEquals(Color.parseColor("#FFE0B2"), ((ColorDrawable) article.colorText.getBackground()).getColor());
        assertEquals(View.VISIBLE, article.newBadgeText.getVisibility());
        // next (rs19) and previous (rs20) cards
        assertEquals(List.of("The Lamp in the Storm", "Sakhi 3"), AppRun.texts(article.nextRecycler.getChildAt(1)));
        assertTrue(AppRun.texts(article.previousRecycler).contains("The Kind Shepherd"));
        // promotion image (rs21)
        assertEquals(View.VISIBLE, article.selfAdsImage.getVisibility());
        assertNotNull(article.selfAdsImage.getDrawable());
        // closing the article removes its links listener
        int open = AppRun.databaseListeners();
        AppRun.closeLast();
        // The open article holds exactly one database listener, and closing it drops that one.
        assertEquals(open - 1, AppRun.databaseListeners());
    }

    @Test
    public void imageStatusPicksImageOrTextLayout() throws Exception {
        Activity list = section("Rssb Sakhiyan");
        // Row 0, whose img_Status is "No", shows mArt_Rel1; row 1 shows mArt_Rel2 instead.
        assertEquals(View.VISIBLE, row(list, R.id.rs_article, 0).findViewById(R.id.mArt_Rel1).getVisibility());
        assertEquals(View.VISIBLE, row(list, R.id.rs_article, 1).findViewById(R.id.mArt_Rel2).getVisibility());

        SakhiyanActivity withImage = openArticle(1);
        // the next cards' holder of the image card (0) bound again to the text card (1) shows the text layout
        RecyclerView.ViewHolder card = RecyclerView.getChildViewHolder(withImage.nextRecycler.getChildAt(0));
        // Binding a holder that showed the image card to the text card at position 1 checks that
        // binding resets both layouts, as a recycled holder needs.
        withImage.nextRecycler.adapter.onBindViewHolder(card, 1);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.mNext_Rel1).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.mNext_Rel2).getVisibility());
        // The article with an image shows rel2 with a loaded image and hides rel1; the text-only
        // article below is the reverse, with no drawable.
        assertEquals(View.VISIBLE, withImage.rel2Layout.getVisibility());
        assertEquals(View.GONE, withImage.rel1Layout.getVisibility());
        assertNotNull(withImage.mainImage.getDrawable());
        assertEquals(View.GONE, withImage.newBadgeText.getVisibility());

        SakhiyanActivity textOnly = openArticle(2);
        assertEquals(View.VISIBLE, textOnly.rel1Layout.getVisibility());
        assertEquals(View.GONE, textOnly.rel2Layout.getVisibility());
        assertNull(textOnly.mainImage.getDrawable());
    }

    @Test
    public void articleShareCopyWhatsAppAndFacebook() throws Exception {
        SakhiyanActivity article = openArticle(0);

        // The share button starts a chooser that wraps the share intent in EXTRA_INTENT.
        article.findViewById(R.id.other_share).performClick();
        Intent chooser = next(article);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("The Kind Shepherd"));

        article.findViewById(R.id.copy_share).performClick();
        // Idle lets the copy confirmation dialog show before it is read.
        idle();
        ClipboardManager clipboard = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("The Kind Shepherd"));
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog()).contains("Text Copied to Clipboard"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmation is dismissed with its positive button before the next share button is
        // tried.
        idle();

        article.findViewById(R.id.wt_share).performClick();
        idle();
        // No WhatsApp is installed under Robolectric, so the app shows its not-installed dialog.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog()).contains("WhatsApp is not installed on your device"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        article.findViewById(R.id.fb_share).performClick();
        idle();
        // The Facebook share reports its result only as a toast.
        assertEquals("Share Successful!", ShadowToast.getTextOfLatestToast());
    }

    // ---- E-books and spiritual links ----

    @Test
    public void ebookUpTo25MbOpensViewerLargerAsksToDownload() throws Exception {
        // Sizes 25.9 and 26 sit on either side of the limit: "25.9" opens the viewer and "26" asks
        // to download.
        serve("rs11", "rssb_ebooks", "[{\"title\":\"Edge\",\"cover\":\"https://media.example/img/c.png\",\"size\":\"25.9\",\"link\":\"https://media.example/ebooks/edge.pdf\"},"
                + "{\"title\":\"Big\",\"cover\":\"https://media.example/img/c.png\",\"size\":\"26\",\"link\":\"https://media.example/ebooks/big.pdf\"}]");
        int before = AppRun.databaseListeners();
        Activity ebooks = section("Rssb E-Books");
        // The size string is shown as given with "MB" after it, so "26" becomes "26MB".
        assertTrue(AppRun.texts(ebooks.findViewById(R.id.recycler_ebook)).containsAll(List.of("Edge", "25.9MB", "Big", "26MB")));
        // The e-books grid has three columns.
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) ebooks.findViewById(R.id.recycler_ebook)).layoutManager).spanCount);

        row(ebooks, R.id.recycler_ebook, 0).findViewById(R.id.thumbnail).performClick();
        Intent viewer = next(ebooks);
        assertEquals(Rssb_Browser.class.getName(), viewer.getComponent().getClassName());
        // The PDF link is percent-encoded into the viewer's url parameter, with ":" as %3A and "/"
        // as %2F.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https%3A%2F%2Fmedia.example%2Febooks%2Fedge.pdf", viewer.getStringExtra("url"));

        row(ebooks, R.id.recycler_ebook, 1).findViewById(R.id.thumbnail).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Download File", shadowOf(dialog).getTitle().toString());
        // Nothing starts until the download dialog is answered.
        assertNull(next(ebooks));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming starts DownloadFile with the raw link, not the viewer URL.
        Intent download = next(ebooks);
        assertEquals(DownloadFile.class.getName(), download.getComponent().getClassName());
        assertEquals("https://media.example/ebooks/big.pdf", download.getStringExtra("url"));
        AppRun.closeLast();
        assertEquals(before, AppRun.databaseListeners());
    }

    @Test
    public void ebookOverflowMenuActsOnTheRowTapped() throws Exception {
        Activity ebooks = section("Rssb E-Books");
        // The overflow of row 0 opens the popup; its download item starts DownloadFile and its
        // info item a chooser, both for that row's e-book.
        row(ebooks, R.id.recycler_ebook, 0).findViewById(R.id.overflow).performClick();
        tapMenuItem(R.id.action_download_ebook);
        Intent download = next(ebooks);
        assertEquals(DownloadFile.class.getName(), download.getComponent().getClassName());
        // In the sample data the first e-book is Spiritual Gems.
        assertEquals("https://media.example/ebooks/spiritual_gems.pdf", download.getStringExtra("url"));

        tapMenuItem(R.id.action_info_ebook);
        Intent share = next(ebooks).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Spiritual Gems"));
    }

    @Test
    public void spiritualLinkOpensBrowserOrPdfViewerByType() throws Exception {
        Activity links = section("Rssb Spiritual Link");
        assertTrue(AppRun.texts(links.findViewById(R.id.recycler_spiritual)).containsAll(List.of("Science of the Soul", "12", "Satsang Schedule")));
        row(links, R.id.recycler_spiritual, 0).findViewById(R.id.thumbnail).performClick();
        // A plain link is passed to the browser unchanged, while row 1, a PDF, is wrapped in the
        // viewer URL as e-books are.
        assertEquals("https://site.example/", next(links).getStringExtra("url"));
        row(links, R.id.recycler_spiritual, 1).findViewById(R.id.thumbnail).performClick();
        Intent pdf = next(links);
        assertEquals(Rssb_Browser.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https%3A%2F%2Fmedia.example%2Febooks%2Fspiritual_gems.pdf", pdf.getStringExtra("url"));

        // The overflow menu acts on the row tapped, not on the last row bound.
        row(links, R.id.recycler_spiritual, 0).findViewById(R.id.overflow).performClick();
        tapMenuItem(R.id.action_download_ebook);
        // Row 0's overflow download gives row 0's link even though row 1 was bound later.
        assertEquals("https://site.example/", next(links).getStringExtra("url"));
        tapMenuItem(R.id.action_info_ebook);
        Intent share = next(links).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Science of the Soul"));
    }

    // ---- Browser ----

    @Test
    public void browserLoadsUrlShowsProgressAndBackWalksHistory() throws Exception {
        Activity links = section("Rssb Spiritual Link");
        row(links, R.id.recycler_spiritual, 0).findViewById(R.id.thumbnail).performClick();
        Rssb_Browser browser = (Rssb_Browser) AppRun.launch(next(links));
        WebView web = browser.findViewById(R.id.webview_Browser);
        assertEquals("https://site.example/", shadowOf(web).getLastLoadedUrl());

        // The chrome client is called directly: at 40 the bar shows 40 and the progress layout is
        // visible, and at 100 the layout is hidden.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, browser.progressBar.getProgress());
        assertEquals(View.VISIBLE, browser.progressLayout.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, browser.progressLayout.getVisibility());

        // Two history entries let the WebView go back, so Back calls goBack once and the browser
        // does not finish.
        shadowOf(web).pushEntryToHistory("https://site.example/");
        shadowOf(web).pushEntryToHistory("https://site.example/page.html");
        browser.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(browser.isFinishing());
    }

    // ---- Download ----

    @Test
    public void rewardsReach20PointsThenTheFileIsDownloaded() throws Exception {
        DownloadFile screen = downloadScreen(SAR_BACHAN);
        // Each reward tap adds 5 points, so four taps reach the 20 the download needs; the button
        // text stays the same.
        for (int i = 0; i < 4; i++) {
            screen.rew.performClick();
            idle();
        }
        assertEquals("20", screen.pointsText.getText().toString());
        assertEquals("EARN POINTS BY WATCH VIDEOS", screen.rew.getText().toString());

        // With 20 points the download starts, and awaitDownload waits until its completion dialog
        // is shown.
        screen.down.performClick();
        awaitDownload();
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog()).contains("Download Completed"));
        byte[] expected = Files.readAllBytes(new File("stubs/sample/content/ebooks/sar_bachan.pdf").toPath());
        // Only the byte counts of the served and saved files are compared.
        assertEquals(expected.length, Files.readAllBytes(downloaded("sar_bachan.pdf").toPath()).length);
    }

    @Test
    public void pointsBelow20OnlyAskForMorePoints() throws Exception {
        DownloadFile screen = downloadScreen(SAR_BACHAN);
        screen.down.performClick();
        // At 0 points the toast asks for points; after three taps, 15 points, it asks for more.
        assertEquals("Earn Points to Download File", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 3; i++) {
            screen.rew.performClick();
            idle();
        }
        screen.down.performClick();
        AppRun.settle();
        assertEquals("Earn More points to Download File", ShadowToast.getTextOfLatestToast());
        // A short balance queues no request and writes no file.
        assertTrue(com.downloader.internal.DownloadRequestQueue.getInstance().currentRequestMap.isEmpty());
        assertFalse(downloaded("sar_bachan.pdf").exists());
    }

    @Test
    public void downloadFailureShowsItsError() throws Exception {
        // With the "apk" extra set to "yes", the screen starts at 20 points, so no reward taps are
        // needed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadFile.class)
                .putExtra("url", "https://media.example/ebooks/missing.pdf").putExtra("apk", "yes");
        DownloadFile screen = Robolectric.buildActivity(DownloadFile.class, intent).setup().get();
        assertEquals("20", screen.pointsText.getText().toString());
        screen.down.performClick();
        awaitDownload();
        // missing.pdf is not served, so the download fails, a toast starting "Download failed" is
        // shown, and no file is left.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download failed"));
        assertFalse(downloaded("missing.pdf").exists());
    }

    @Test
    public void storagePermissionIsCheckedOnApi32AndBelow() throws Exception {
        // The real SDK level is saved so that finally can restore it; later tests in the same run
        // would otherwise see 32.
        int sdk = Build.VERSION.SDK_INT;
        // Level 32 makes the screen take its storage-permission path for API 32 and below.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadFile.class)
                    .putExtra("url", SAR_BACHAN).putExtra("apk", "yes");
            DownloadFile screen = Robolectric.buildActivity(DownloadFile.class, intent).setup().get();
            screen.down.performClick();
            idle();
            // Without the permission a click only toasts and queues nothing.
            assertEquals("Please allow all permission", ShadowToast.getTextOfLatestToast());
            assertTrue(com.downloader.internal.DownloadRequestQueue.getInstance().currentRequestMap.isEmpty());
            // asked again once denied: the rationale is passed over and the request still answered
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
            ShadowToast.reset();
            screen.down.performClick();
            idle();
            assertEquals("Please allow all permission", ShadowToast.getTextOfLatestToast());

            // Once both storage permissions are granted, the third click downloads.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            screen.down.performClick();
            idle();
            awaitDownload();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The file check runs after finally, so the SDK level is already restored even when it
        // fails.
        assertTrue(downloaded("sar_bachan.pdf").isFile());
    }

    // ---- Calendar ----

    @Test
    public void calendarShowsFeaturedEventListAndDetailsDialog() throws Exception {
        Activity calendar = section("Rssb Calender");
        // The featured event's location is shown above the list.
        assertEquals("Dera Baba Jaimal Singh, Beas", ((TextView) calendar.findViewById(R.id.us_location_high)).getText().toString());
        // Row 1 shows day, month, year, title, place and time, in that order.
        assertEquals(List.of("13", "Apr", "2025", "Satsang at Delhi", "Bhati Mines, New Delhi", "9:30"),
                AppRun.texts(row(calendar, R.id.rs_upcoming_satsang, 1)));

        row(calendar, R.id.rs_upcoming_satsang, 1).performClick();
        idle();
        assertEquals("Satsang at Delhi", ShadowToast.getTextOfLatestToast());
        // The details dialog joins the date parts with "/" and puts time and location on their own
        // lines.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog()).contains("Date: 13/Apr/2025\nTime: 9:30\nLocation: Bhati Mines, New Delhi"));
    }
}
