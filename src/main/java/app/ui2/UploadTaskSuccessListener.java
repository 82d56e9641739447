/*
 * Finishes a Firebase Storage upload for one of two screens: mode 0 treats owner as
 * AddStoriesFragment, and any other mode treats it as UploadFragment. On success it dismisses the
 * progress dialog, writes a result message into the screen's toastView and shows that view in a
 * non-cancelable dialog while an activity is attached. It then requests the uploaded file's
 * download URL and passes the result to an UploadSuccessListener in mode 0 or 1 respectively.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.view.View;

import app.dialog.ActionClickListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.solnedex.radha.soami.satsang.beas.R;

public final class UploadTaskSuccessListener implements OnSuccessListener {
    public final int mode;
    public final androidx.fragment.app.Fragment owner;
    public final ProgressDialog dialog;

    public UploadTaskSuccessListener(androidx.fragment.app.Fragment owner, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = progressDialog;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                handleUploadSuccess((com.google.firebase.storage.UploadTask.TaskSnapshot) obj);
                break;
            default:
                handleUploadSuccess((com.google.firebase.storage.UploadTask.TaskSnapshot) obj);
                break;
        }
    }

    public final void handleUploadSuccess(com.google.firebase.storage.UploadTask.TaskSnapshot snapshot) {
        switch (this.mode) {
            case 0: {
                // dialog must be the non-null progress dialog passed at construction; it is
                // dismissed before any result UI is shown.
                dialog.dismiss();
                // The cast throws ClassCastException if mode 0 is paired with any other fragment
                // type, so mode and owner must be chosen together.
                AddStoriesFragment addStoriesFragment = (AddStoriesFragment) owner;
                addStoriesFragment.nativeTitleText.setText("Success!");
                addStoriesFragment.nativeDescText.setVisibility(View.VISIBLE);
                addStoriesFragment.nativeDescText.setText("Stories sent for approval.");
                // The result dialog appears only when getActivity() is non-null. The storage follow-up below
                // runs either way.
                if (addStoriesFragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(addStoriesFragment.getActivity());
                    builder.setView(addStoriesFragment.toastView);
                    builder.setPositiveButton("close", new ActionClickListener(this, 4));
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher;
                    params.mCancelable = false;
                    builder.create();
                    builder.show();
                }
                // The reference comes from the task behind the snapshot, so the download URL is
                // requested for the exact object just uploaded.
                com.google.firebase.storage.StorageReference storageRef = ((com.google.firebase.storage.StorageTask) snapshot.task).mStorageRef;
                // Runs the storage request on its executor and reports the result through the task source
                TaskCompletionSource source = new TaskCompletionSource<>();
                com.google.firebase.storage.GetDownloadUrlTask request = new com.google.firebase.storage.GetDownloadUrlTask(storageRef, source);
                ib.d1_2.a.execute(request);
                // The listener is added after the request is handed to the executor; a Task still
                // calls a success listener added after it has completed, so this order loses no
                // result.
                source.getTask().addOnSuccessListener(new UploadSuccessListener(this, 0));
                break;
            }
            default: {
                dialog.dismiss();
                // Every mode other than 0 lands here, not only 1, so any such mode requires owner
                // to be an UploadFragment.
                UploadFragment uploadFragment = (UploadFragment) owner;
                uploadFragment.nativeTitle.setText("Image Uploaded");
                uploadFragment.nativeDescription.setVisibility(View.VISIBLE);
                uploadFragment.nativeDescription.setText("Image sent for approval.");
                if (uploadFragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(uploadFragment.getActivity());
                    builder.setView(uploadFragment.toastView);
                    builder.setPositiveButton("close", new ActionClickListener(this, 10));
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher;
                    params.mCancelable = false;
                    builder.create();
                    builder.show();
                }
                com.google.firebase.storage.StorageReference storageRef = ((com.google.firebase.storage.StorageTask) snapshot.task).mStorageRef;
                TaskCompletionSource source = new TaskCompletionSource<>();
                com.google.firebase.storage.GetDownloadUrlTask request = new com.google.firebase.storage.GetDownloadUrlTask(storageRef, source);
                ib.d1_2.a.execute(request);
                source.getTask().addOnSuccessListener(new UploadSuccessListener(this, 1));
                break;
            }
        }
    }
}
