package com.solnedex.radha.soami.satsang.beas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.LocalFileServer;

/** What the start and the tests share: the sample data settings, launching, settling and looking at a screen. */
final class AppRun {
    private static int port;
    // the screen launch opened last
    static ActivityController<? extends Activity> launched;

    private AppRun() {
    }

    /** Points the stand-ins at stubs/sample: database, remote config, and the content served on 127.0.0.1. */
    static void useSampleData() throws IOException {
        if (port == 0) {
            port = LocalFileServer.start("stubs/sample/content", 0);
        }
        System.setProperty("http.base", "http://127.0.0.1:" + port);
        System.setProperty("rtdb.file", "stubs/sample/database.json");
        System.setProperty("remoteconfig.file", "stubs/sample/remoteconfig.json");
        System.setProperty("storage.dir", "target/storage");
        com.google.firebase.database.FirebaseDatabase.reset();
    }

    /** Points the database stand-in at a file holding json, read afresh. */
    static void useDatabase(String json) throws IOException {
        File db = File.createTempFile("rtdb", ".json");
        db.deleteOnExit();
        Files.writeString(db.toPath(), json);
        System.setProperty("rtdb.file", db.getPath());
        com.google.firebase.database.FirebaseDatabase.reset();
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        launched = Robolectric.buildActivity(cls, intent).setup();
        return launched.get();
    }

    /** Closes the screen launch opened last, as leaving it does. */
    static void closeLast() {
        launched.pause().stop().destroy();
    }

    /** How many value listeners the database has. */
    static int databaseListeners() {
        return com.google.firebase.database.FirebaseDatabase.getInstance().repo.registrations.size();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Takes the phone off the network, as the connectivity checks see it. */
    static void goOffline() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Lets worker threads (HTTP, images) finish and runs what they post to the main looper. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10 || (standin.UrlMap.busy.get() > 0 && i < 200); i++) {
            Thread.sleep(100);
            idle();
        }
        idle();
    }

    /** The texts of the shown text views of a view tree, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The texts of a dialog's shown text views, in order. */
    static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Measures and lays out the screen at 1080 x 1920, as a phone shows it. */
    static View layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Saves a PNG of the screen under target/screens/ and prints its visible texts. */
    static void show(Activity activity, int step) throws IOException {
        View root = layOut(activity);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        String name = step + "-" + activity.getClass().getSimpleName();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + ": " + String.join(" | ", texts(root)));
    }
}
