// Stand-in for Firebase Storage GetDownloadUrlTask: answers the local copy's file Uri, or a
// failure when the object does not exist.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;

public class GetDownloadUrlTask implements Runnable {
    public final StorageReference reference;
    public final TaskCompletionSource source;

    public GetDownloadUrlTask(StorageReference reference, TaskCompletionSource source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        File file = reference.getFile();
        if (file.exists()) {
            source.setResult(Uri.fromFile(file));
        } else {
            source.setException(new FileNotFoundException("Object does not exist at location: " + reference.path));
        }
    }
}
