// Stand-in for Firebase Storage StorageTask/UploadTask (obfuscated name t_2): copies the content of a
// Uri into the reference's local file on a worker thread and reports progress, success and failure
// to the listeners of b (success), c (failure) and f_3 (progress) on the main looper.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class t_2 {
    private static final int CHUNK = 256 * 1024;

    /** Listeners of one kind; those added after the event that concerns them hear the last one. */
    public static class Listeners {
        final List<Object> listeners = new CopyOnWriteArrayList<>();
        final t_2 task;
        Object lastEvent;

        Listeners(t_2 task) {
            this.task = task;
        }

        public void a(Activity activity, Executor executor, Object listener) {
            listeners.add(listener);
            Object event = lastEvent;
            if (event != null) {
                task.mainHandler.post(() -> task.call(listener, event));
            }
        }

        void fire(Object event) {
            lastEvent = event;
            for (Object listener : listeners) {
                task.mainHandler.post(() -> task.call(listener, event));
            }
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The storage reference the task writes. */
    public final g_2 k;
    public final Uri uri;
    /** Total byte count; -1 until the content is read. */
    public volatile long m = -1;
    public final Listeners b = new Listeners(this);
    public final Listeners c = new Listeners(this);
    public final Listeners f_3 = new Listeners(this);

    public t_2(g_2 reference, Uri uri) {
        this.k = reference;
        this.uri = uri;
    }

    void start() {
        new Thread(this::run, "storage-upload").start();
    }

    private void run() {
        try {
            byte[] content;
            try (InputStream in = ActivityThread.currentApplication().getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                content = buffer.toByteArray();
            }
            m = content.length;
            File file = k.getFile();
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                int sent = 0;
                do {
                    int n = Math.min(CHUNK, content.length - sent);
                    out.write(content, sent, n);
                    sent += n;
                    f_3.fire(new s_2(this, sent));
                } while (sent < content.length);
            }
            b.fire(new s_2(this, content.length));
        } catch (Exception e) {
            c.fire(e);
        }
    }

    private void call(Object listener, Object event) {
        if (listener instanceof d_2) {
            ((d_2) listener).a((s_2) event);
        } else if (listener instanceof OnFailureListener) {
            ((OnFailureListener) listener).onFailure((Exception) event);
        } else {
            ((OnSuccessListener) listener).onSuccess(event);
        }
    }
}
