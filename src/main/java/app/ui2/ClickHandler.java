/*
 * Handles UploadFragment's buttons, choosing what to do from the action code given at
 * construction. Code 0 opens an image picker under request code 1, and code 1 checks the form and
 * uploads the chosen image to Firebase Storage behind a progress dialog. Code 2 shows the owner's
 * rewarded ad, and any other code shows a points information dialog. Each branch reads the owner's
 * views, storageRef, rewardedAd and toastView directly, so these must exist when a click arrives.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.util.UUID;

import app.dialog.ActionClickListener;
import androidx.appcompat.app.AlertDialog;
import app.support.EventHandler;

import com.google.firebase.storage.UploadTask;
import com.solnedex.radha.soami.satsang.beas.R;

public final class ClickHandler implements android.view.View.OnClickListener {

    public final UploadFragment owner;
    public final int action;

     public ClickHandler(UploadFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The picked image returns to the owner's onActivityResult under request code 1.
                owner.startActivityForResult(intent, 1);

                return;
            case 1:
                // Only exactly empty text is rejected, so a name of two spaces passes this check.
                if (((owner.nameField.getText().toString().equals("")) || (owner.emailField.getText().toString().equals("")))) {
                    Toast.makeText(owner.getActivity(), "Please fill the details", Toast.LENGTH_LONG).show();
                }else {
                    // With both fields filled but no image picked, the toast below is shown and
                    // nothing is uploaded.
                    if( owner.imageUri != null) {
                        ProgressDialog progressDialog = new ProgressDialog(owner.getActivity());
                        progressDialog.setTitle("Uploading Image");
                        progressDialog.show();

                        // Path is image/<name>_<random id>.<extension>, with the name's slashes made
                        // underscores, so the object stays in image/ and a reused name never
                        // overwrites another upload. An unknown type makes the extension null, and
                        // concatenation appends the text "null".
                        UploadTask uploadTask = owner.storageRef.child("image/" + owner.nameField.getText().toString().replace('/', '_') + "_" + UUID.randomUUID() + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(owner.getActivity().getContentResolver().getType(owner.imageUri))).putFile(owner.imageUri);
                        // The same progressDialog goes to the success, failure and progress
                        // listeners, each with code 1, added straight to the task's three listener
                        // managers.
                        uploadTask.successManager.addListener(null, null, new UploadTaskSuccessListener(owner, progressDialog, 1));
                        uploadTask.failureManager.addListener(null, null, new UploadFailureListener(owner, progressDialog, 1));
                        uploadTask.progressManager.addListener(null, null, new UploadProgressListener(progressDialog, 1));
                        return;
                    }else{
                        Toast.makeText(owner.getActivity(), "Please select image", Toast.LENGTH_LONG).show();
                        return;
                    }

                }
                // Reached only when the name or email is empty, after the toast has been shown.
                return;
            case 2:
                if(owner.rewardedAd != null){
                    // The full-screen callback is set before show so it applies to this showing;
                    // with no activity the callback is set but the ad is not shown.
                    owner.rewardedAd.setFullScreenContentCallback(new RewardAdCallback(2, this));
                    if(owner.getActivity() != null) {
                        owner.rewardedAd.show(owner.getActivity(), new EventHandler(this, 25));
                    }

                }else{

                    // A null rewardedAd means there is nothing to show yet, so the user is asked
                    // to wait and may tap again.
                    Toast.makeText(owner.getActivity(), "Please Wait", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
               // Any action other than 0, 1 or 2 lands here; the text is written into the owner's
               // views before the dialog uses owner.toastView as its content.
               owner.nativeTitle.setText("Points Information");
                owner.nativeDescription.setVisibility(View.VISIBLE);
                owner.nativeDescription.setText("Earn More Points, Get Faster Approval \n 1. 10 Points : 5 Business Days\n 2. 20 Points : 4 Business Days\n 3. 50 Points : 1 Business Days");
                if (owner.getActivity() != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(owner.getActivity());
                    builder.setView(owner.toastView);
                    builder.setPositiveButton("close", new app.dialog.ActionClickListener(this, 11));
                    builder.P.mIconId = R.mipmap.ic_launcher;
                    // Not cancelable, so back presses and outside taps do not close it; closing
                    // goes through the positive button.
                    builder.P.mCancelable = false;
                    builder.create();
                    builder.show();
                }

                return;
        }
    }
}
