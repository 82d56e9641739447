/*
 * Handles the feedback screen's three rating faces and its submit action, with kind choosing the
 * behaviour. A face tap marks its view selected, stores the rating string 1, 3 or 5 in
 * fragment.selectedRating, sets the tapped face to its plain drawable and the other two to their
 * grey drawables, bolds its label and changes the feedback hint. The middle and top faces also
 * open a dialog asking for a store rating. Submit (kind 0) goes ahead only when a face is
 * selected, and then asks whether the user wants a reply.
 */
package app.ui2;

import android.graphics.Typeface;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.R;

public final class FeedbackRatingClickListener implements View.OnClickListener {

    /**
     * 0 is submit, 1 the lowest face, 2 the middle face, and every other value the top face.
     */
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackRatingClickListener(FeedbackFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Faces are only ever set selected in this class, never cleared, so once any face
                // has been tapped this check passes.
                if (fragment.notGoodFace.isSelected() || fragment.excellentFace.isSelected() || fragment.goodFace.isSelected()) {

                    // When getActivity() returns null, submitting does nothing.
                    if (fragment.getActivity() == null) {
                        return;
                    }
                    androidx.appcompat.app.AlertDialog.Builder emailBuilder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    emailBuilder.setTitle("Do you want response of your feedback?");
                    androidx.appcompat.app.AlertController.AlertParams emailParams = emailBuilder.P;
                    emailParams.mIconId = R.mipmap.ic_launcher;
                    // With cancelable false, back and outside taps do not close the dialog, so one
                    // of its buttons must be used.
                    emailParams.mCancelable = false;
                    emailParams.mMessage = "Select YES, Provide email and if not, select SEND button to successfully submit your feedback.";
                    // Yes and Send both go to EmailDialogClickListener and are told apart by codes
                    // 1 and 0; the neutral Cancel is set straight on AlertParams with a
                    // DialogOkClickListener that holds this builder.
                    emailBuilder.setPositiveButton("Yes", new EmailDialogClickListener(this, 1));
                    emailParams.mNeutralButtonText = "Cancel";
                    emailParams.mNeutralButtonListener = new DialogOkClickListener(emailBuilder, 1);
                    emailBuilder.setNegativeButton("Send", new EmailDialogClickListener(this, 0));
                    emailBuilder.create().show();
                } else {
                    if (fragment.getActivity() == null) {
                        return;
                    }
                    // With no face selected, a non-cancelable notice with one OKAY button is shown
                    // instead and nothing is submitted.
                    androidx.appcompat.app.AlertDialog.Builder noRatingBuilder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    noRatingBuilder.setTitle("Rating Not Selected");
                    androidx.appcompat.app.AlertController.AlertParams noRatingParams = noRatingBuilder.P;
                    noRatingParams.mIconId = R.mipmap.ic_launcher;
                    noRatingParams.mCancelable = false;
                    noRatingParams.mMessage = "Please select a rating by tapping a smiley before submitting your feedback";
                    noRatingBuilder.setPositiveButton("OKAY", new DialogOkClickListener(noRatingBuilder, 0));
                    noRatingBuilder.create().show();
                }
                break;

            case 1:
                // Only the tapped view is marked selected; selections made earlier on other faces
                // stay as they were.
                view.setSelected(true);
                fragment.selectedRating = "1";
                fragment.notGoodFace.setImageResource(R.drawable.fd_smile);
                fragment.goodFace.setImageResource(R.drawable.fd_smiling_grey);
                fragment.excellentFace.setImageResource(R.drawable.fd_in_love_grey);
                // Passing the current typeface with BOLD keeps its family and adds bold, while the
                // other labels go back to Typeface.DEFAULT, so the bold follows each tap.
                fragment.notGoodText.setTypeface(fragment.notGoodText.getTypeface(), Typeface.BOLD);
                fragment.goodText.setTypeface(Typeface.DEFAULT);
                fragment.excellentText.setTypeface(Typeface.DEFAULT);
                fragment.feedbackEditText.setHint(R.string.feedback_ng);
                break;

            // The middle face shows its store-rating prompt first, but the rating state below is
            // updated even when getActivity() returns null and no dialog appears.
            case 2:
                view.setSelected(true);
                if (fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder feedbackBuilder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    feedbackBuilder.setTitle("बिनती है। Play Store पर 5★★★★★ रेट करे");
                    androidx.appcompat.app.AlertController.AlertParams feedbackParams = feedbackBuilder.P;
                    feedbackParams.mIconId = R.mipmap.ic_launcher;
                    feedbackParams.mCancelable = false;
                    feedbackParams.mMessage = "अगर आप को कोई Problem face नीचे feedback बॉक्स में लिखे या फिर अपने अनुभव को playstore पर Rate करे. आपकी rating हमे सम्पूर्ण मदद देगी ";
                    // The positive, negative and neutral buttons all use
                    // StoreRatingDialogClickListener, with codes 2, 1 and 0.
                    feedbackBuilder.setPositiveButton("रेट करे", new StoreRatingDialogClickListener(this, 2));
                    feedbackBuilder.setNegativeButton("बाद में", new StoreRatingDialogClickListener(this, 1));
                    feedbackParams.mNeutralButtonText = "फीडबैक लिखे";
                    feedbackParams.mNeutralButtonListener = new StoreRatingDialogClickListener(this, 0);
                    feedbackBuilder.create().show();
                }
                fragment.selectedRating = "3";
                fragment.notGoodFace.setImageResource(R.drawable.fd_smile_grey);
                fragment.goodFace.setImageResource(R.drawable.fd_smiling);
                fragment.excellentFace.setImageResource(R.drawable.fd_in_love_grey);
                fragment.notGoodText.setTypeface(Typeface.DEFAULT);
                fragment.goodText.setTypeface(fragment.goodText.getTypeface(), Typeface.BOLD);
                fragment.excellentText.setTypeface(Typeface.DEFAULT);
                fragment.feedbackEditText.setHint(R.string.feedback_g);
                break;

            // Every kind other than 0, 1 and 2 is the top face, stored as rating 5, and its
            // two-button prompt uses ExcellentRatingDialogClickListener with code 1 for the
            // positive and 0 for the negative button.
            default:
                view.setSelected(true);
                if (fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder excellentBuilder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
                    excellentBuilder.setTitle("प्रदना है। Play Store पर Rate करे");
                    androidx.appcompat.app.AlertController.AlertParams excellentParams = excellentBuilder.P;
                    excellentParams.mIconId = R.mipmap.ic_launcher;
                    excellentParams.mCancelable = false;
                    excellentParams.mMessage = "अपने अनुभव को playstore पर Rate करे. आपकी rating हमे सम्पूर्ण मदद देगी ";
                    excellentBuilder.setPositiveButton("रेट करे", new ExcellentRatingDialogClickListener(this, 1));
                    excellentBuilder.setNegativeButton("बाद में", new ExcellentRatingDialogClickListener(this, 0));
                    excellentBuilder.create().show();
                }
                fragment.selectedRating = "5";
                fragment.notGoodFace.setImageResource(R.drawable.fd_smile_grey);
                fragment.goodFace.setImageResource(R.drawable.fd_smiling_grey);
                fragment.excellentFace.setImageResource(R.drawable.fd_in_love);
                fragment.notGoodText.setTypeface(Typeface.DEFAULT);
                fragment.goodText.setTypeface(Typeface.DEFAULT);
                fragment.excellentText.setTypeface(fragment.excellentText.getTypeface(), Typeface.BOLD);
                fragment.feedbackEditText.setHint(R.string.feedback_ex);
                break;
        }
    }
}
