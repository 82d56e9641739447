// The app's update dialog buttons: 0 and 2 = UPDATE (open the Play listing), 1 = LATER.
package app.ui2;

import android.content.DialogInterface;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final UpdateDialogTask owner;
    public final int kind;

    public UpdateDialogClickListener(UpdateDialogTask owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 1 just dismisses. Any other kind, not only 0 and 2, opens the listing.
        if (kind == 1) {
            dialog.dismiss();
            return;
        }
        // The owner chain must end in a Fragment, whose activity supplies the package name for the
        // store link.
        StoreRatingDialogClickListener.openStore(owner.owner.owner);
    }
}
