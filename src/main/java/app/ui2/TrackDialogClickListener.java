package app.ui2;

import android.view.View;

/**
 * Sets which button this listener serves: 0 for cancel, any other value for OK.
 */
public final class TrackDialogClickListener implements View.OnClickListener {

    // 0 is the cancel button, any other value the OK button
    public final int variant;
    public final TrackSelectionDialogFragment dialog;

    public TrackDialogClickListener(TrackSelectionDialogFragment trackSelectionDialogFragment, int i) {
        this.variant = i;
        this.dialog = trackSelectionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        TrackSelectionDialogFragment trackSelectionDialogFragment = this.dialog;
        switch (i) {
            case 0:
                int i2 = TrackSelectionDialogFragment.DEFAULT_RESULT_CODE;
                trackSelectionDialogFragment.dismissInternal(false, false);
                break;
            // The positive listener gets -1 (DialogInterface.BUTTON_POSITIVE) before the dialog
            // closes, so a confirm still runs when OK is pressed.
            default:
                trackSelectionDialogFragment.positiveListener.onClick(trackSelectionDialogFragment.mDialog, -1);
                trackSelectionDialogFragment.dismissInternal(false, false);
                break;
        }
    }
}
