// Stand-in for Firebase Storage UploadTask, with its TaskSnapshot: the progress of one upload.
package com.google.firebase.storage;

import android.net.Uri;

public class UploadTask extends StorageTask {
    public UploadTask(StorageReference reference, Uri uri) {
        super(reference, uri);
    }

    public static class TaskSnapshot {
        /** The task (its storage reference is mStorageRef). */
        public final StorageTask task;
        /** Bytes transferred. */
        public final long mBytesUploaded;
        /** The upload task (its total byte count is mTotalByteCount). */
        public final StorageTask uploadTask;

        public TaskSnapshot(StorageTask task, long bytesTransferred) {
            this.task = task;
            this.mBytesUploaded = bytesTransferred;
            this.uploadTask = task;
        }
    }
}
