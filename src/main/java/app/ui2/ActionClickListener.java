/*
 * Handles taps for the add-stories screen, with the action code fixed at construction choosing one
 * of six behaviours: a text share chooser, an image picker, an upload to Firebase Storage, a
 * rewarded ad, a points-info dialog, or a share limited to one named package. All state lives on
 * the held AddStoriesFragment, which supplies the views, the picked image URI, the storage
 * reference, the loaded rewarded ad and the points counter that both share paths raise. Dialogs
 * reuse the fragment's toastView, whose title and description texts are rewritten just before each
 * show.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.util.UUID;

import com.solnedex.radha.soami.satsang.beas.R;

import app.support.EventHandler;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 to 4 each have their own case, and every other value runs
     * the default branch.
     */
    public final int action;
    public final AddStoriesFragment fragment;

    public ActionClickListener(AddStoriesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            // Action 0 shares text through the system chooser. Points are added as soon as the
            // chooser is launched, not when a share completes, because startActivity returns at
            // once.
            case 0:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // type of the content to be shared
                shareIntent.setType("text/plain");
                // Subject of the message
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "बाबा जी की अप्प");
                // Body of the content
                String shareMessage = "राधा स्वामी जी, मेरी यह favorite अप्प है. बिनती है आप भी जरूर डाउनलोड करे जी https://share.example/app";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                fragment.startActivity(Intent.createChooser(shareIntent, "Choose Share Method"));

                // Each share adds 5 points, and once the total reaches 25 the upload button is
                // shown; nothing here hides it again. For example, 20 becomes 25 and shows the
                // button, while 15 becomes 20 and leaves it as it was.
                fragment.counter += 5;

                fragment.rewardsPointsText.setText(fragment.counter + "");
                if (fragment.counter >= 25) {
                    fragment.uploadButton.setVisibility(View.VISIBLE);
                }
                // A disabled view gets no more clicks, so this button adds its 5 points only while
                // it is enabled.
                fragment.otherShareButton.setEnabled(false);
                fragment.otherShareButton.setBackgroundColor(Color.DKGRAY);
                break;

            // Action 1 opens a picker for any image type; request code 1 tags the result that the
            // framework delivers back to the fragment.
            case 1:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                fragment.startActivityForResult(intent, 1);
                break;

            case 2:
                // Only a completely empty name or email is rejected; a field that holds just
                // spaces passes this check.
                if (fragment.nameInput.getText().toString().equals("") || fragment.emailInput.getText().toString().equals("")) {
                    Toast.makeText(fragment.getActivity(), "Please fill the details", Toast.LENGTH_LONG).show();
                    return;
                }
                if (fragment.selectedImageUri != null) {
                    // Code for showing progressDialog while uploading
                    final ProgressDialog progressDialog = new ProgressDialog(fragment.getActivity());
                    progressDialog.setTitle("Uploading Image");
                    progressDialog.show();

                    // The extension comes from the MIME type the content resolver reports for the
                    // picked URI, so it follows the content and not any original file name.
                    String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(fragment.getActivity().getContentResolver().getType(fragment.selectedImageUri));
                    // The object name is the typed name with its slashes made underscores, a random
                    // id, then the extension taken from the content's MIME type. For example, name
                    // abc with a JPEG gives user_stories/abc_<id>.jpg.
                    com.google.firebase.storage.UploadTask uploadTask = fragment.storageRef.child("user_stories/" +
                                    fragment.nameInput.getText().toString().replace('/', '_') + "_" + UUID.randomUUID() + "." + fileExtension)
                            .putFile(fragment.selectedImageUri);
                    // adding listeners to the upload task
                    uploadTask.successManager.addListener(null, null, new UploadTaskSuccessListener(fragment, progressDialog, 0));
                    // The success listener above, this failure listener and the progress listener
                    // below all receive the progress dialog shown earlier along with the code 0;
                    // nothing in this method dismisses that dialog.
                    uploadTask.failureManager.addListener(null, null, new UploadFailureListener(fragment, progressDialog, 0));
                    uploadTask.progressManager.addListener(null, null, new UploadProgressListener(progressDialog, 0));
                } else {
                    Toast.makeText(fragment.getActivity(), "Please select image", Toast.LENGTH_LONG).show();
                }

                break;

            // Action 3 shows the rewarded ad. RewardAdLoadCallback with kind 0 sets
            // fragment.rewardedAd when an ad loads and clears it to null when loading fails, so a
            // tap before loading finishes only shows Please Wait.
            case 3:
                // When getActivity() returns null, this tap does nothing.
                if (fragment.getActivity() != null) {
                    if (fragment.rewardedAd != null) {
                        // The full-screen callback is attached before show so it is in place for
                        // the ad's first event; the EventHandler given to show is the listener the
                        // ad library calls when the user earns the reward.
                        fragment.rewardedAd.setFullScreenContentCallback(new RewardAdCallback(0, this));
                        fragment.rewardedAd.show(fragment.getActivity(), new EventHandler(this, 14));
                    } else {
                        Toast.makeText(fragment.getActivity(), "Please Wait", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            // Action 4 fills the shared toastView with the points table and shows it in a dialog
            // that back and outside taps cannot cancel, so only the close button ends it.
            case 4:
                fragment.nativeTitleText.setText("Points Information");
                fragment.nativeDescText.setVisibility(View.VISIBLE);
                fragment.nativeDescText.setText("Earn More Points, Get Faster Approval \n 1. 10 Points : 5 Business Days\n 2. 20 Points : 4 Business Days\n 3. 50 Points : 1 Business Days");
                if (fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    builder.setView(fragment.toastView);
                    builder.setPositiveButton("close", new app.dialog.ActionClickListener(this, 5));
                    // The icon and the cancelable flag are written straight onto the builder's
                    // AlertParams instead of through builder setters.
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher;
                    params.mCancelable = false;
                    builder.create();
                    builder.show();
                }
                break;

            // Every other action shares through one named package. getPackageInfo throws
            // NameNotFoundException when that package is not installed, which skips the share and
            // the points and reaches the not-installed dialog after the try.
            default:
                if (fragment.getActivity() != null) {
                    PackageManager pm = fragment.getActivity().getPackageManager();
                    try {

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                        Intent intent_whatsapp = new Intent(Intent.ACTION_SEND);
                        intent_whatsapp.setType("text/plain");
                        // setPackage limits the chooser to that single package.
                        intent_whatsapp.setPackage("com.whatsapp");
                        String text = "राधा स्वामी जी, मेरी यह favorite अप्प है. बिनती है आप भी जरूर डाउनलोड करे जी 👉 https://share.example/app";
                        intent_whatsapp.putExtra(Intent.EXTRA_TEXT, text);
                        fragment.startActivity(Intent.createChooser(intent_whatsapp, ""));

                        // Same scoring as action 0: 5 points, and the upload button appears at 25
                        // or more.
                        fragment.counter += 5;
                        fragment.rewardsPointsText.setText(fragment.counter + "");
                        if (fragment.counter >= 25) {
                            fragment.uploadButton.setVisibility(View.VISIBLE);
                        }

                        fragment.whatsappButton.setEnabled(false);
                        fragment.whatsappButton.setBackgroundColor(Color.DKGRAY);

                        //To Show Native Dialog
                        fragment.nativeTitleText.setText("Open Whatsapp in new tab");
                        fragment.nativeDescText.setVisibility(View.GONE);
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                        builder.setView(fragment.toastView);
                        builder.setPositiveButton("Close", new DialogDismissListener(this, 0));
                        androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                        params.mIconId = R.mipmap.ic_launcher;
                        params.mCancelable = false;
                        builder.create();
                        builder.show();
                        // Returning here means the dialog below runs only when the lookup failed
                        // or getActivity() returned null.
                        return;
                    } catch (PackageManager.NameNotFoundException e) {
                        // not installed: falls through to the dialog below
                    }
                }

                // Both ways of reaching this point disable the button without adding points, so a
                // second tap cannot repeat the package check.
                fragment.whatsappButton.setEnabled(false);
                fragment.whatsappButton.setBackgroundColor(Color.DKGRAY);

                //To Show Native Dialog
                fragment.nativeTitleText.setText("WhatsApp is not installed on your device");
                fragment.nativeDescText.setVisibility(View.GONE);
                // The shared toastView now carries only the not-installed title, since its
                // description was hidden just above.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                builder.setView(fragment.toastView);
                builder.setPositiveButton("Close", new DialogDismissListener(this, 1));
                androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                params.mIconId = R.mipmap.ic_launcher;
                params.mCancelable = false;
                builder.create();
                builder.show();
                break;
        }
    }
}
