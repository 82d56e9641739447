// The app's OK/Send listener of the text dialogs (dialog_search, dialog_email): reads the dialog's
// dialogEditText and acts on it. Mode 1: search the shabad list; mode 2: send the feedback with the
// e-mail; mode 3: search the Q&A list.
package app.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solnedex.radha.soami.satsang.beas.R;
import com.solnedex.radha.soami.satsang.beas.CheckInternet.ConnectivityReceiver;

import app.ui2.FeedbackFragment;
import app.ui2.QaAudioFragment;
import app.ui2.ShabadFragment;

/**
 * Mode decides the owner's type and how view is read, so constructor arguments must match:
 * ShabadFragment with the dialog root for 1, FeedbackFragment with the EditText itself for 2,
 * QaAudioFragment with the root otherwise.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final View view;
    public final int mode;

    public DialogClickListener(Object owner, View view, int mode) {
        this.owner = owner;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 1: {
                ShabadFragment fragment = (ShabadFragment) owner;
                // Trimming turns "  om  " into "om"; an empty box passes an empty string on to
                // loadLinks.
                String text = ((EditText) view.findViewById(R.id.dialogEditText)).getText().toString().trim();
                ShabadFragment.loadLinks(fragment, text, fragment.listUrl, fragment.arrayKey);
                return;
            }
            case 2: {
                FeedbackFragment fragment = (FeedbackFragment) owner;
                // Both texts are stored on the fragment before the connectivity check, so they are
                // kept even when sending is refused offline.
                fragment.feedbackText = fragment.feedbackEditText.getText().toString().trim();
                fragment.email = ((EditText) view).getText().toString().trim();
                // The feedback is submitted only when ConnectivityReceiver reports a connection;
                // otherwise a long toast shows and nothing is sent.
                if (ConnectivityReceiver.isConnected()) {
                    FeedbackFragment.submitFeedback(fragment, fragment.selectedRating, fragment.feedbackText, fragment.email);
                } else {
                    Toast.makeText(fragment.getActivity(), "Sorry! No Internet Connection", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                QaAudioFragment fragment = (QaAudioFragment) owner;
                // As in mode 1, the trimmed text goes with the fragment's listUrl and arrayKey,
                // here to requestPlaylist.
                String text = ((EditText) view.findViewById(R.id.dialogEditText)).getText().toString().trim();
                QaAudioFragment.requestPlaylist(fragment, text, fragment.listUrl, fragment.arrayKey);
            }
        }
    }
}
