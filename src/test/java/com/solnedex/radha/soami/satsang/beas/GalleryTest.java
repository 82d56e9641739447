/*
 * Exercises the gallery grids, the image slider dialog they open and the stories viewer on the
 * sample data. Gallery tests open a screen by title and lay it out. They tap a cell through the
 * grid's touch handling and drive the slider dialog that appears: swiping its pager and pressing
 * download, wallpaper and share. The results are read from started intents, the shadow wallpaper
 * manager and toasts. Story tests launch the viewer with a user list and an app link id, identify
 * the shown image by comparing pixels with the sample files, and follow it to the end dialog or to
 * closing.
 */
package com.solnedex.radha.soami.satsang.beas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solnedex.radha.soami.satsang.beas.AppRun.idle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

/** Galleries, the image slider and the stories viewer, on the sample data. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from the sample data; the no-approved-stories test replaces the
        // database after this.
        AppRun.useSampleData();
    }

    /** A gallery screen as the home menu opens it (ClickDispatcher 4). */
    private static Activity gallery(String title) throws Exception {
        Activity activity = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), BasicActivity.class).putExtra("title", title));
        AppRun.settle();
        // The grid is laid out so its children have positions, which openSlider needs to aim its
        // touch at a cell.
        AppRun.layOut(activity);
        return activity;
    }

    /** A finger down and up on a view, moved by dx on the way. */
    private static void touch(View view, float x, float y, float dx) {
        // Both events share one down time and the up comes 50 ms later; dx of 0 makes a tap at one
        // point, a non-zero dx a horizontal drag.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y, 0));
        idle();
    }

    /** Taps the grid's image at index and answers the slider dialog it opens. */
    private static Dialog openSlider(Activity activity, int index) throws Exception {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Falls back to the user-grid id for screens whose layout has no recycler_view.
        if (grid == null) {
            grid = activity.findViewById(R.id.recycler_user_view);
        }
        View cell = grid.getChildAt(index);
        // The tap lands 5 px inside the cell's top-left corner and is sent to the grid, not the
        // cell, so the grid's own touch handling decides which image was hit.
        touch(grid, cell.getLeft() + 5, cell.getTop() + 5, 0);
        AppRun.settle();
        // Taken as the latest dialog shown, so any dialog opened after the tap would be returned
        // instead of the slider.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void officialGalleryShowsTheImagesAndATapOpensTheSliderAtThatImage() throws Exception {
        Activity activity = gallery("Rssb Official Gallery");
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The sample official gallery has three images, all laid out at once.
        assertEquals(3, grid.getChildCount());
        // "New" shows its badge, "Old" hides it
        assertEquals(List.of("New"), AppRun.texts(grid.getChildAt(0)));
        assertEquals(List.of(), AppRun.texts(grid.getChildAt(1)));

        Dialog slider = openSlider(activity, 1);
        // Tapping index 1 gives the 1-based label 2 of 3, then that image's own fields and the
        // wallpaper button text.
        assertEquals(List.of("2 of 3", "Satsang Ghar", "15 Mar 2025", "RSSB", "Set as wallpaper"), AppRun.texts(slider));
        ImageView page = slider.findViewById(R.id.image_preview);
        assertTrue(page.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void swipingTheSliderChangesTheLabelsAndStopsAtTheEnds() throws Exception {
        Dialog slider = openSlider(gallery("Rssb Official Gallery"), 0);
        View pager = slider.findViewById(R.id.viewpager);
        // On the first page a rightward drag of 60 px has nowhere to go, so the label stays on the
        // first image.
        touch(pager, 100, 100, 60);
        assertTrue(AppRun.texts(slider).containsAll(List.of("1 of 3", "Dera Beas")));
        // Three leftward drags of 300 px: two reach the third image and the last checks that the
        // pager stops there.
        touch(pager, 500, 100, -300);
        touch(pager, 500, 100, -300);
        touch(pager, 500, 100, -300);
        assertTrue(AppRun.texts(slider).toString(), AppRun.texts(slider).containsAll(List.of("3 of 3", "Langar Hall")));
    }

    @Test
    public void quotesGallerySliderOffersDownloadNotWallpaper() throws Exception {
        Dialog slider = openSlider(gallery("Rssb Quotes"), 0);
        // In the quotes gallery the combined download button replaces both the wallpaper and the
        // plain download buttons.
        assertEquals(View.VISIBLE, slider.findViewById(R.id.downlo_wallpaper).getVisibility());
        assertEquals(View.GONE, slider.findViewById(R.id.set_as_wallpaper).getVisibility());
        assertEquals(View.GONE, slider.findViewById(R.id.download_slider).getVisibility());
    }

    @Test
    public void downloadOpensDownloadFileWithTheLargeImage() throws Exception {
        Activity activity = gallery("Rssb Official Gallery");
        Dialog slider = openSlider(activity, 2);
        slider.findViewById(R.id.download_slider).performClick();
        // Read from the application's shadow, where this start is recorded.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DownloadFile.class.getName(), started.getComponent().getClassName());
        // Slider index 2 is the third sample image; its large image URL goes over as the url
        // extra.
        assertEquals("https://media.example/img/gallery_3.png", started.getStringExtra("url"));
    }

    @Test
    public void setAsWallpaperSetsTheImageAndShowsTheResultDialog() throws Exception {
        Dialog slider = openSlider(gallery("Rssb Official Gallery"), 0);
        slider.findViewById(R.id.set_as_wallpaper).performClick();
        AppRun.settle();
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        // The shadow wallpaper manager keeps the bitmap set for the system flag, so non-null
        // proves the image reached setBitmap.
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertTrue(AppRun.texts(result).contains("Wallpaper was set"));
    }

    /** A wallpaper service that refuses the image. */
    @Implements(WallpaperManager.class)
    public static class RefusingWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            // Throws the checked IOException from a method that doesn't declare it, so the app's
            // call fails as a real refusal would.
            throw GalleryTest.<RuntimeException>sneaky(new IOException("refused"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    @Config(shadows = RefusingWallpaperManager.class)
    public void aRefusedWallpaperShowsTheFailureToast() throws Exception {
        Dialog slider = openSlider(gallery("Rssb Official Gallery"), 0);
        slider.findViewById(R.id.set_as_wallpaper).performClick();
        // Captured right after the click and before settle, so this is the progress dialog the
        // wallpaper job showed; after the failure it must be dismissed.
        Dialog progress = ShadowDialog.getLatestDialog();
        AppRun.settle();
        assertEquals("Something went wrong !!", ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
    }

    @Test
    public void shareSavesTheImageAndOffersAChooser() throws Exception {
        Activity activity = gallery("Rssb Official Gallery");
        Dialog slider = openSlider(activity, 0);
        slider.findViewById(R.id.share_slider).performClick();
        AppRun.settle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT; its stream URI must point at a
        // non-empty saved file.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(image.getPath()).length() > 0);
    }

    /** The stories viewer as the home stories row opens it (ClickDispatcher 5) for the user stories. */
    private static Stories_Rssb stories(String appLinkId) throws Exception {
        // Only the app link id varies between callers; null leaves the viewer no store page to
        // offer.
        Stories_Rssb activity = (Stories_Rssb) AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), Stories_Rssb.class)
                .putExtra("user", "user_stories").putExtra("title", "Sangat").putExtra("app_link_id", appLinkId));
        AppRun.settle();
        return activity;
    }

    /** The name of the image file the view shows, found by its pixels among the sample images. */
    private static String shownImage(Stories_Rssb activity) {
        // The drawable must be a BitmapDrawable, or the cast fails the test.
        Bitmap shown = ((BitmapDrawable) activity.storyImage.getDrawable()).getBitmap();
        for (String name : List.of("story_sangat", "gallery_2", "gallery_3")) {
            Bitmap file = BitmapFactory.decodeFile("stubs/sample/content/img/" + name + ".png");
            // sameAs compares dimensions, config and pixels, so a match names the file; paths are
            // relative to the test working directory, and no match returns null.
            if (file.sameAs(shown)) {
                return name;
            }
        }
        return null;
    }

    @Test
    public void storiesShowTheApprovedImagesAndTapsSkipAndGoBack() throws Exception {
        // The listener count before launch is the baseline the closing check compares against.
        int before = AppRun.databaseListeners();
        Stories_Rssb activity = stories("3");
        // u1 and u2 are Approved, u3 is Pending
        assertEquals(2, activity.storiesView.getChildCount());
        assertEquals("story_sangat", shownImage(activity));
        // tap left on the first image stays on it
        activity.findViewById(R.id.reverse).performClick();
        AppRun.settle();
        assertEquals("story_sangat", shownImage(activity));
        activity.findViewById(R.id.skip).performClick();
        AppRun.settle();
        // skip moves from the first approved story to the second, and reverse brings it back.
        assertEquals("gallery_2", shownImage(activity));
        activity.findViewById(R.id.reverse).performClick();
        AppRun.settle();
        assertEquals("story_sangat", shownImage(activity));
        // closed, the screen listens to the stories no more
        AppRun.closeLast();
        // Equal counts mean closing the viewer removed every database listener it added.
        assertEquals(before, AppRun.databaseListeners());
    }

    @Test
    public void storiesWithNoneApprovedShowNoStory() throws Exception {
        // The only story entry has status Pending, so nothing qualifies to show.
        AppRun.useDatabase("{\"user_stories\":{\"u3\":{\"name\":\"Meena\",\"image\":\"https://media.example/img/gallery_3.png\","
                + "\"email\":\"meena@mail.example\",\"status\":\"Pending\",\"points\":10}}}");
        Stories_Rssb activity = stories("3");
        assertEquals(0, activity.storiesView.getChildCount());
    }

    @Test
    public void storiesAdvanceByThemselvesAndTheEndOffersTheStore() throws Exception {
        Stories_Rssb activity = stories("3");
        // Eight seconds of main-looper time are enough for the viewer to move from the first story
        // to the second on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        AppRun.settle();
        assertEquals("gallery_2", shownImage(activity));
        // Another eight seconds run past the last story, which brings up the end dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        AlertDialog end = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());
        end.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store page is built from the app link id 3 passed at launch.
        assertEquals("market://details?id=3", store.getDataString());
    }

    @Test
    public void storiesWithoutAnAppCloseAtTheEnd() throws Exception {
        Stories_Rssb activity = stories(null);
        // Two skips pass both approved stories; with no app link id the viewer finishes instead of
        // offering the store.
        activity.findViewById(R.id.skip).performClick();
        activity.findViewById(R.id.skip).performClick();
        assertTrue(activity.isFinishing());
    }
}

