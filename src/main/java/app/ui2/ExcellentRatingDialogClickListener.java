// The app's buttons of the "rate us" prompt after an excellent rating: 1 = open the Play listing, 0 = later.
package app.ui2;

import android.content.DialogInterface;

public final class ExcellentRatingDialogClickListener implements DialogInterface.OnClickListener {
    public final FeedbackRatingClickListener owner;
    public final int kind;

    public ExcellentRatingDialogClickListener(FeedbackRatingClickListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            StoreRatingDialogClickListener.openStore(owner.fragment);
        } else {
            dialog.cancel();
        }
    }
}
