/*
 * Rewrites a progress dialog's message with the whole-number percent uploaded on each Firebase
 * Storage progress event; both variants format it the same way.
 */
package app.ui2;

import android.app.ProgressDialog;

public final class UploadProgressListener implements com.google.firebase.storage.OnProgressListener {

    public final int variant;
    public final ProgressDialog progressDialog;

    public UploadProgressListener(ProgressDialog progressDialog, int variant) {
        this.variant = variant;
        this.progressDialog = progressDialog;
    }

    @Override // com.google.firebase.storage.OnProgressListener
    public final void onProgress(com.google.firebase.storage.UploadTask.TaskSnapshot snapshot) {
        switch (variant) {
            case 0:
                // Long division truncates before the casts: 1500 of 4000 bytes gives 150000 / 4000
                // = 37, shown as "37% Uploaded".
                progressDialog.setMessage(((int) (double) ((snapshot.mBytesUploaded * 100L) / snapshot.uploadTask.mTotalByteCount)) + "% Uploaded");
                break;
            default:
                progressDialog.setMessage(((int) (double) ((snapshot.mBytesUploaded * 100L) / snapshot.uploadTask.mTotalByteCount)) + "% Uploaded");
                break;
        }
    }
}
