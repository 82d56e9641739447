// Stand-in for Firebase Storage OnProgressListener.
package com.google.firebase.storage;

public interface OnProgressListener {
    void onProgress(UploadTask.TaskSnapshot snapshot);
}
