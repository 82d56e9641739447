/*
 * Drives the image upload, story and feedback screens through Robolectric and checks what the app
 * writes to the in-memory database and the storage folder. setUp writes a small PNG and serves it
 * for PHOTO, so each pick step answers the gallery request with the same picture. The helpers open
 * a screen, tap views, answer the gallery request and close dialogs, and the tapping helpers call
 * idle after each tap so posted work has run before the next check. Sends are followed by
 * AppRun.settle before results are read. Written entries are read back as JSON from the database
 * root, and stored checks each image file's folder and name.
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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Upload an image, add a story, send feedback. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    /**
     * Its authority, pics, is the one Pictures is registered under in setUp, so the resolver
     * reports image/png for it and reads its bytes from the photo file.
     */
    private static final Uri PHOTO = Uri.parse("content://pics/photo");

    /**
     * Gives each test a fresh folder for the photo file, removed when the test ends.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The gallery the user picks from: its type is image/png (the stream is registered in setUp). */
    public static class Pictures extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Only the type is answered here: the stream for PHOTO comes from the supplier registered
         * in setUp, not from this provider.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        AppRun.useSampleData();
        // Each test starts from the JSON text {}, which is why the tests that send nothing expect
        // node() to give null.
        AppRun.useDatabase("{}");
        File photo = tmp.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 ARGB bitmap compressed as PNG at quality 100 makes a real, decodable image
            // for the preview to show.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers Pictures under the same authority that PHOTO names, so getType on PHOTO gives
        // image/png.
        Robolectric.setupContentProvider(Pictures.class, "pics");
        // The supplier opens a new stream on each call, so every read of PHOTO starts at the
        // file's first byte; the IOException is wrapped because the supplier cannot throw a
        // checked exception.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(PHOTO, () -> {
            try {
                return new FileInputStream(photo);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    // ---- helpers ----

    /** BasicActivity as the home screen starts it, with its title extra. */
    private static Activity open(String title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicActivity.class).putExtra("title", title);
        Activity activity = AppRun.launch(intent);
        idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the pick button and answers the gallery request with the photo. */
    private static void pick(Activity activity, int button) {
        click(activity, button);
        // The tap must have started an activity for result; getNextStartedActivityForResult takes
        // it off the shadow's queue, so the second pick in a test sees only its own request.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("image/*", asked.getType());
        // receiveResult delivers RESULT_OK with the photo URI as data to the activity's
        // onActivityResult, as a gallery would; passing back the asked intent lets Robolectric
        // match its request code.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(PHOTO));
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static AlertDialog dialog() {
        // Robolectric keeps the most recently shown dialog; the cast also covers the
        // ProgressDialog, which is an AlertDialog.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** The result and points dialogs show the custom toast view: its title. */
    private static String dialogTitle(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.cn_text)).getText().toString();
    }

    /** The latest dialog shows title in the custom toast view; its button closes it. */
    private static void closeDialog(String title) {
        AlertDialog dialog = dialog();
        assertEquals(title, dialogTitle(dialog));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Fails if the positive button leaves the dialog open.
        assertFalse(dialog.isShowing());
    }

    private static JSONObject node(String name) throws Exception {
        // Reads the JSON root field of the database directly; optJSONObject gives null when the
        // child is missing or is not an object.
        return com.google.firebase.database.FirebaseDatabase.getInstance().repo.root.optJSONObject(name);
    }

    /** The only entry under a node. */
    private static JSONObject only(String name) throws Exception {
        JSONObject node = node(name);
        assertNotNull(name + " written", node);
        // Exactly one child is allowed, so a duplicate write fails here; the child's key itself is
        // not checked.
        assertEquals(1, node.length());
        return node.getJSONObject(node.keys().next());
    }

    /** The image an entry names: stored in the node's own folder as name_id.png, the name's slashes made underscores. */
    private static File stored(String node, String name, JSONObject entry) throws Exception {
        // The entry's image field is a URI whose path is the stored file.
        File stored = new File(Uri.parse(entry.getString("image")).getPath());
        // The file must sit in the folder named after the node inside the storage root; both sides
        // are made absolute so the comparison does not depend on how the root was given.
        assertEquals(new File(com.google.firebase.storage.FirebaseStorage.getInstance().root, node).getAbsoluteFile(), stored.getParentFile().getAbsoluteFile());
        // Pattern.quote keeps the name's characters literal; for the name a/b the file must be
        // a_b_ followed by 36 hex digits and hyphens, the length of a UUID string, then .png.
        assertTrue(stored.getName(), stored.getName().matches(Pattern.quote(name.replace('/', '_')) + "_[-0-9a-f]{36}\\.png"));
        assertTrue(stored.exists());
        return stored;
    }

    /** The one entry an upload wrote under node, with the image it stored for it. */
    private static void assertUploaded(String node, String name, String email) throws Exception {
        JSONObject entry = only(node);
        assertEquals(name, entry.getString("name"));
        stored(node, name, entry);
        assertEquals(email, entry.getString("email"));
        assertEquals("Pending", entry.getString("status"));
        assertEquals(10, entry.getInt("points"));
    }

    // ---- upload an image ----

    @Test
    public void uploadsThePickedImageWithItsPoints() throws Exception {
        Activity activity = open("Rssb Upload");
        assertFalse(shown(activity, R.id.previewImageUser));
        pick(activity, R.id.pickImageButton);
        assertTrue(shown(activity, R.id.previewImageUser));
        assertTrue(shown(activity, R.id.nameUser));
        type(activity, R.id.nameUser, "sample");
        type(activity, R.id.emailUser, "a@mail.example");
        // Each reward tap adds 5 points: after one tap the count shows 5 and the upload button
        // stays hidden, after the second it reaches 10 and the button appears.
        click(activity, R.id.rewardsUser);
        assertEquals("5", text(activity, R.id.rewardsPoints));
        assertFalse(shown(activity, R.id.uploadUser));
        click(activity, R.id.rewardsUser);
        assertEquals("10", text(activity, R.id.rewardsPoints));
        assertTrue(shown(activity, R.id.uploadUser));
        click(activity, R.id.txtmore);
        closeDialog("Points Information");

        // Clicked without idle, so the progress dialog can be taken while it is still showing,
        // before settle lets the upload finish.
        activity.findViewById(R.id.uploadUser).performClick();
        android.app.ProgressDialog progress = (android.app.ProgressDialog) dialog();
        // By the time settle returns, the progress message must read 100% Uploaded and the dialog
        // must be gone.
        AppRun.settle();
        assertEquals("100% Uploaded", shadowOf(progress).getMessage().toString());
        assertFalse(progress.isShowing());

        assertUploaded("image", "sample", "a@mail.example");
        closeDialog("Image Uploaded");
        // A successful send resets the form: the name field hides and the points return to 0.
        assertFalse(shown(activity, R.id.nameUser));
        assertEquals("0", text(activity, R.id.rewardsPoints));
    }

    @Test
    public void eachUploadKeepsItsOwnImageInTheFolder() throws Exception {
        Activity activity = open("Rssb Upload");
        // Two rounds with the same name, a slash included, each reaching 10 points before sending.
        for (int i = 0; i < 2; i++) {
            pick(activity, R.id.pickImageButton);
            type(activity, R.id.nameUser, "ram/shyam");
            type(activity, R.id.emailUser, "a@mail.example");
            click(activity, R.id.rewardsUser);
            click(activity, R.id.rewardsUser);
            activity.findViewById(R.id.uploadUser).performClick();
            AppRun.settle();
            closeDialog("Image Uploaded");
        }
        JSONObject entries = node("image");
        assertEquals(2, entries.length());
        Set<File> images = new HashSet<>();
        for (java.util.Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
            images.add(stored("image", "ram/shyam", entries.getJSONObject(keys.next())));
        }
        // Two distinct files show that the id part of the name keeps same-named uploads from
        // overwriting each other.
        assertEquals(2, images.size());
    }

    @Test
    public void uploadAsksForNameAndEmail() throws Exception {
        Activity activity = open("Rssb Upload");
        pick(activity, R.id.pickImageButton);
        type(activity, R.id.nameUser, "sample");
        // Only the name is filled, so this tap must be refused with a toast.
        activity.findViewById(R.id.uploadUser).performClick();
        assertEquals("Please fill the details", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.nameUser, "");
        type(activity, R.id.emailUser, "a@mail.example");
        // Cleared so the next check sees a toast from the second tap, not the one left from the
        // first.
        ShadowToast.reset();
        activity.findViewById(R.id.uploadUser).performClick();
        assertEquals("Please fill the details", ShadowToast.getTextOfLatestToast());
        // settle before reading the database, so a write started despite the toasts would show up
        // here.
        AppRun.settle();
        assertEquals(null, node("image"));
    }

    @Test
    public void failedUploadDismissesTheProgressAndTells() throws Exception {
        Activity activity = open("Rssb Upload");
        // The pick runs while the stream is still readable, so the preview loads and only the send
        // meets the failing supplier.
        pick(activity, R.id.pickImageButton);
        // the picture can no longer be read when it is sent
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(PHOTO, () -> {
            throw new UncheckedIOException(new IOException("photo unreadable"));
        });
        type(activity, R.id.nameUser, "taken");
        type(activity, R.id.emailUser, "a@mail.example");
        // No reward taps are made; performClick runs the listener whatever the button's
        // visibility, and the test expects the progress dialog to appear anyway.
        activity.findViewById(R.id.uploadUser).performClick();
        AlertDialog progress = dialog();
        assertTrue(progress.isShowing());
        AppRun.settle();
        assertFalse(progress.isShowing());
        // The toast must carry the text given to the IOException.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("photo unreadable"));
        assertEquals(null, node("image"));
    }

    // ---- add a story ----

    @Test
    public void addsAStoryWithPointsFromSharesAndAds() throws Exception {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // A package with this name is installed on the shadow package manager before the screen
        // opens; its share tap then leads to the dialog closed below.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        Activity activity = open("Add Stories");
        pick(activity, R.id.pickImageButton_stories);
        assertTrue(shown(activity, R.id.previewImageUser_stories));
        assertTrue(shown(activity, R.id.email_info));
        type(activity, R.id.nameUser_stories, "story");
        type(activity, R.id.emailUser_stories, "b@mail.example");

        click(activity, R.id.share_other);
        // The share to other apps starts a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        click(activity, R.id.share_whatsapp);
        closeDialog("Open Whatsapp in new tab");
        click(activity, R.id.share_facebook);
        // After the three share taps the count reads 15, and the last share button is disabled
        // once tapped.
        assertEquals("15", text(activity, R.id.rewardsPoints_stories));
        assertFalse(activity.findViewById(R.id.share_facebook).isEnabled());
        click(activity, R.id.rewardsUser_stories);
        click(activity, R.id.rewardsUser_stories);
        // Two reward taps raise the count from 15 to 25, after which the upload button is shown.
        assertEquals("25", text(activity, R.id.rewardsPoints_stories));
        assertTrue(shown(activity, R.id.uploadUser_stories));

        click(activity, R.id.txtmore_stories);
        closeDialog("Points Information");

        click(activity, R.id.uploadUser_stories);
        AppRun.settle();

        assertUploaded("user_stories", "story", "b@mail.example");
        closeDialog("Success!");
        // As with images, a successful story send hides the upload button and puts the points back
        // to 0.
        assertFalse(shown(activity, R.id.uploadUser_stories));
        assertEquals("0", text(activity, R.id.rewardsPoints_stories));
    }

    // ---- feedback ----

    /** MainActivity as the splash starts it, with the drawer's Feedback row tapped. */
    private static Activity openFeedback() throws Exception {
        // setup() takes the activity through create, start, resume and visible before the drawer
        // is searched.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle(); // the home feeds answer within this test, not in the next one's setup
        com.google.android.material.navigation.NavigationView drawer = activity.findViewById(R.id.nav_view);
        // Clicks each direct child that is a TextView reading Feedback; if none matches, nothing
        // is tapped and the feedback views looked up later are missing.
        for (int i = 0; i < drawer.getChildCount(); i++) {
            View row = drawer.getChildAt(i);
            if (row instanceof TextView && ((TextView) row).getText().toString().equals("Feedback")) {
                row.performClick();
            }
        }
        idle();
        return activity;
    }

    @Test
    public void sendsFeedbackWithTheChosenFace() throws Exception {
        Activity activity = openFeedback();
        // This face is stored as rating 3, as the entry check below shows.
        click(activity, R.id.g_face);
        AlertDialog store = dialog();
        assertEquals("बिनती है। Play Store पर 5★★★★★ रेट करे", shadowOf(store).getTitle().toString());
        store.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The store dialog's positive button opens the market details page for this app's own
        // package.
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()),
                shadowOf(activity).getNextStartedActivity().getData());
        // The padding spaces check that the text is trimmed before it is stored.
        type(activity, R.id.feedback_text, "  Very helpful  ");
        click(activity, R.id.feedback_send);
        AlertDialog ask = dialog();
        assertEquals("Do you want response of your feedback?", shadowOf(ask).getTitle().toString());
        // Declining a response leaves ratingLabel empty; the email is stored there only after yes,
        // as the last test checks.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        JSONObject entry = only("feedback");
        assertEquals("3", entry.getString("rating"));
        assertEquals("Very helpful", entry.getString("feedback"));
        assertEquals("", entry.getString("ratingLabel"));
        assertEquals("Feedback Submitted", ShadowToast.getTextOfLatestToast());
        // Both a toast and the custom toast dialog report the submit, and the text box is cleared
        // afterwards.
        assertEquals("Feedback Submitted", dialogTitle(dialog()));
        assertEquals("", text(activity, R.id.feedback_text));
    }

    @Test
    public void feedbackWithoutAFaceIsNotSent() throws Exception {
        Activity activity = openFeedback();
        type(activity, R.id.feedback_text, "text");
        click(activity, R.id.feedback_send);
        // With text but no face chosen, send opens this dialog and writes nothing.
        assertEquals("Rating Not Selected", shadowOf(dialog()).getTitle().toString());
        assertEquals(null, node("feedback"));
    }

    @Test
    public void feedbackYesSendsItWithTheEmail() throws Exception {
        Activity activity = openFeedback();
        click(activity, R.id.ex_face);
        AlertDialog store = dialog();
        assertEquals("प्रदना है। Play Store पर Rate करे", shadowOf(store).getTitle().toString());
        // The negative button only has to close the store dialog.
        store.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(store.isShowing());
        type(activity, R.id.feedback_text, "Audio stops");
        click(activity, R.id.feedback_send);
        // Yes to the response question leads to a dialog asking for the email.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog email = dialog();
        assertEquals("Enter You Email", shadowOf(email).getTitle().toString());
        ((EditText) email.findViewById(R.id.dialogEditText)).setText("c@mail.example");
        email.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        JSONObject entry = only("feedback");
        assertEquals("5", entry.getString("rating"));
        assertEquals("Audio stops", entry.getString("feedback"));
        // The email typed in that dialog is stored under ratingLabel, and this face gives rating
        // 5.
        assertEquals("c@mail.example", entry.getString("ratingLabel"));
    }
}
