// Stand-in for Firebase Storage StorageReference: an object path in the bucket.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class StorageReference {
    public final FirebaseStorage storage;
    public final String path;

    public StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String childPath) {
        return new StorageReference(storage, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    /** putFile: copies the content of the Uri to this object's file, reporting to the task's listeners. */
    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask(this, uri);
        task.start();
        return task;
    }

    /** The local file that holds this object. */
    public File getFile() {
        return new File(storage.root, path);
    }
}
