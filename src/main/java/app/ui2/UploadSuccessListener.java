/*
 * Finishes a story submission once the storage download URL arrives. onSuccess casts the result to
 * Uri and hands it to handleUploadUrl, which stores its string on the owning fragment and writes a
 * StorySubmission with status "Pending" under a newly pushed database key. It then hides the form
 * views and the banner ad, and resets the fragment's counter to 0 on screen. The owner is reached
 * through parentListener, which must be an UploadTaskSuccessListener whose owner's class matches
 * variant.
 */
package app.ui2;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.solnedex.radha.soami.satsang.beas.Interface.StorySubmission;

public final class UploadSuccessListener implements OnSuccessListener {

    // 0 when owned by AddStoriesFragment, otherwise by UploadFragment
    public final int variant;
    /**
     * Read only for its owner field after the cast.
     */
    public final OnSuccessListener parentListener;

    public UploadSuccessListener(OnSuccessListener parentListener, int variant) {
        this.variant = variant;
        this.parentListener = parentListener;
    }

    public final void handleUploadUrl(Uri uri) {
        switch (variant) {
            case 0:
                UploadTaskSuccessListener storiesTaskListener = (UploadTaskSuccessListener) parentListener;
                ((AddStoriesFragment) storiesTaskListener.owner).pendingText = uri.toString();
                AddStoriesFragment addStoriesFragment = (AddStoriesFragment) storiesTaskListener.owner;
                // This branch passes the literal 10 as the last constructor argument, not a field
                // of the fragment.
                StorySubmission submission = new StorySubmission(addStoriesFragment.nameInput.getText().toString(), addStoriesFragment.pendingText, addStoriesFragment.emailInput.getText().toString(), "Pending", 10);
                // push() creates a new child key. If getKey() returns null nothing is written, yet
                // the form below is still hidden.
                String key = addStoriesFragment.databaseRef.push().getKey();
                if (key != null) {
                    addStoriesFragment.databaseRef.child(key).setValue(submission);
                }
                // The form and banner are set to View.GONE after one submission, so the same
                // form cannot be sent twice.
                addStoriesFragment.previewImage.setVisibility(View.GONE);
                addStoriesFragment.nameInput.setVisibility(View.GONE);
                addStoriesFragment.emailInput.setVisibility(View.GONE);
                addStoriesFragment.uploadButton.setVisibility(View.GONE);
                addStoriesFragment.emailInfo.setVisibility(View.GONE);
                addStoriesFragment.counter = 0;
                addStoriesFragment.rewardsPointsText.setText("" + addStoriesFragment.counter);
                addStoriesFragment.adView_banner_upload.setVisibility(View.GONE);
                return;
            default:
                UploadTaskSuccessListener uploadTaskListener = (UploadTaskSuccessListener) parentListener;
                ((UploadFragment) uploadTaskListener.owner).storagePath = uri.toString();
                UploadFragment uploadFragment = (UploadFragment) uploadTaskListener.owner;
                // retryCount is read into the submission before it is reset to 0 below, so the
                // stored value is the count at upload time.
                StorySubmission submission2 = new StorySubmission(uploadFragment.nameField.getText().toString(), uploadFragment.storagePath, uploadFragment.emailField.getText().toString(), "Pending", uploadFragment.retryCount);
                String key2 = uploadFragment.databaseRef.push().getKey();
                uploadFragment.databaseRef.child(key2).setValue(submission2);
                // Same hiding as the other branch, except that no email info view is touched.
                uploadFragment.previewImage.setVisibility(View.GONE);
                uploadFragment.nameField.setVisibility(View.GONE);
                uploadFragment.emailField.setVisibility(View.GONE);
                uploadFragment.uploadButton.setVisibility(View.GONE);
                uploadFragment.retryCount = 0;
                uploadFragment.rewardsPoints.setText("" + uploadFragment.retryCount);
                uploadFragment.bannerAdView.setVisibility(View.GONE);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Both branches cast the result to Uri, so the task must yield one or a ClassCastException
        // is thrown.
        switch (this.variant) {
            case 0:
                handleUploadUrl((Uri) obj);
                break;
            default:
                handleUploadUrl((Uri) obj);
                break;
        }
    }
}
