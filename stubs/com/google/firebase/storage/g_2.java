// Stand-in for Firebase Storage StorageReference (obfuscated name g_2): an object path in the bucket.
// Every reference is made as StorageReference, so it serves both names.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class g_2 {
    public final b_2 storage;
    public final String path;

    public g_2(b_2 storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** child */
    public StorageReference a(String childPath) {
        return new StorageReference(storage, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    public StorageReference child(String childPath) {
        return a(childPath);
    }

    /** putFile: copies the content of the Uri to this object's file, reporting to the task's listeners. */
    public UploadTask c(Uri uri) {
        UploadTask task = new UploadTask(this, uri);
        task.start();
        return task;
    }

    /** The local file that holds this object. */
    public File getFile() {
        return new File(storage.root, path);
    }
}
