/*
 * Dialog button handler that sets the builder's AlertParams cancelable flag to true whatever mode
 * it was given. Both switch branches do the same thing, so the mode value does not change the
 * outcome.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogOkClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final androidx.appcompat.app.AlertDialog.Builder dialogBuilder;


    public DialogOkClickListener(androidx.appcompat.app.AlertDialog.Builder builder, int mode)
    {
        this.mode = mode;
        dialogBuilder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (mode)
        {
            case 0:
                this.dialogBuilder.P.mCancelable = true;
                break;
            default:
                this.dialogBuilder.P.mCancelable = true;
                break;
        }
    }
}
