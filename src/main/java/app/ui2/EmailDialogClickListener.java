/*
 * Handles the buttons of a feedback prompt owned by a FeedbackRatingClickListener, reading and
 * writing fields on that listener's fragment. Mode 0 submits the selected rating with the typed
 * feedback and an empty email when a connection is present, and otherwise shows a toast. Any other
 * mode opens a second, non-cancelable dialog that asks for an email. That dialog's Send button
 * hands the entered text to DialogClickListener with code 2, and its Cancel button uses
 * RetryDialogClickListener with code 0.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;
import com.solnedex.radha.soami.satsang.beas.R;

import app.dialog.DialogClickListener;

public final class EmailDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final FeedbackRatingClickListener owner;

    public EmailDialogClickListener(FeedbackRatingClickListener owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode)
        {
            case 0:
                // The trimmed text goes into feedbackText and email is reset to empty.
                // Both are then passed with the rating.
                owner.fragment.feedbackText = owner.fragment.feedbackEditText.getText().toString().trim();
                owner.fragment.email = "";

                // Connectivity is checked at click time. Without it nothing is sent, and the
                // feedback text stays in the fragment's fields.
                if (ConnectivityReceiver.isConnected()) {
                    FeedbackFragment.submitFeedback(owner.fragment,owner.fragment.selectedRating, owner.fragment.feedbackText, owner.fragment.email);
                } else {
                    Toast.makeText(owner.fragment.getActivity(), "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                View emailDialogView = LayoutInflater.from(owner.fragment.getActivity()).inflate(R.layout.dialog_email, null);
                // The EditText is looked up before the dialog exists, so the Send listener can
                // read whatever the user types later.
                EditText dialogEditText = emailDialogView.findViewById(R.id.dialogEditText);

                if (owner.fragment.getActivity() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(owner.fragment.getActivity());
                    builder.setTitle("Enter You Email");
                    builder.setView(emailDialogView);
                    androidx.appcompat.app.AlertController.AlertParams params = builder.P;
                    params.mIconId = R.mipmap.ic_launcher;
                    // With mCancelable false, back presses and outside taps do not dismiss the
                    // dialog; only its buttons close it.
                    params.mCancelable = false;
                    builder.create();
                    builder.setPositiveButton("Send", new DialogClickListener(owner.fragment, dialogEditText, 2));
                    builder.setNegativeButton("Cancel", new RetryDialogClickListener(owner.fragment, 0));
                    builder.show();
                }
                break;
        }
    }
}
