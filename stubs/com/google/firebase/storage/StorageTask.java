// Stand-in for Firebase Storage StorageTask with UploadTask's work: copies the content of a Uri into the
// reference's local file on a worker thread and reports progress, success and failure to the
// listeners of successManager, failureManager and progressManager on the main looper.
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

/**
 * Copies a Uri's content to the reference's file on a new thread and posts progress, success or
 * failure to listeners on the main looper.
 */
public class StorageTask {
    private static final int CHUNK = 256 * 1024;

    /** Listeners of one kind; those added after the event that concerns them hear the last one. */
    public static class TaskListenerImpl {
        final List<Object> listeners = new CopyOnWriteArrayList<>();
        final StorageTask task;
        Object lastEvent;

        TaskListenerImpl(StorageTask task) {
            this.task = task;
        }

        /**
         * The activity and executor are ignored, so every listener runs on the main looper, unlike
         * Firebase, which honours both.
         */
        public void addListener(Activity activity, Executor executor, Object listener) {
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
    public final StorageReference mStorageRef;
    public final Uri mUri;
    /** Total byte count; -1 until the content is read. */
    public volatile long mTotalByteCount = -1;
    public final TaskListenerImpl successManager = new TaskListenerImpl(this);
    public final TaskListenerImpl failureManager = new TaskListenerImpl(this);
    public final TaskListenerImpl progressManager = new TaskListenerImpl(this);

    public StorageTask(StorageReference reference, Uri uri) {
        this.mStorageRef = reference;
        this.mUri = uri;
    }

    void start() {
        new Thread(this::run, "storage-upload").start();
    }

    private void run() {
        try {
            byte[] content;
            try (InputStream in = ActivityThread.currentApplication().getContentResolver().openInputStream(mUri)) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                content = buffer.toByteArray();
            }
            mTotalByteCount = content.length;
            File file = mStorageRef.getFile();
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                int sent = 0;
                // Runs at least once, so empty content still reports one progress event of zero
                // bytes.
                do {
                    int n = Math.min(CHUNK, content.length - sent);
                    out.write(content, sent, n);
                    sent += n;
                    progressManager.fire(new UploadTask.TaskSnapshot(this, sent));
                } while (sent < content.length);
            }
            successManager.fire(new UploadTask.TaskSnapshot(this, content.length));
        } catch (Exception e) {
            failureManager.fire(e);
        }
    }

    private void call(Object listener, Object event) {
        if (listener instanceof OnProgressListener) {
            ((OnProgressListener) listener).onProgress((UploadTask.TaskSnapshot) event);
        } else if (listener instanceof OnFailureListener) {
            ((OnFailureListener) listener).onFailure((Exception) event);
        } else {
            ((OnSuccessListener) listener).onSuccess(event);
        }
    }
}
