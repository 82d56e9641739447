package app.ui2;

import android.content.DialogInterface;
import android.view.View;

/**
 * Sets which button this listener serves: 0 for cancel, any other value for OK.
 */
public final class TrackDialogClickListener implements View.OnClickListener {

    // 0 is the cancel button, any other value the OK button
    public final int variant;
    public final TrackSelectionDialogFragment dialog;

    public TrackDialogClickListener(TrackSelectionDialogFragment dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                dialog.dismissInternal(false, false);
                break;
            // The positive listener gets BUTTON_POSITIVE before the dialog
            // closes, so a confirm still runs when OK is pressed.
            default:
                dialog.positiveListener.onClick(dialog.mDialog, DialogInterface.BUTTON_POSITIVE);
                dialog.dismissInternal(false, false);
                break;
        }
    }
}
