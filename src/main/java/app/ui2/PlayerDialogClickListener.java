/*
 * Button handler for the "Already Downloaded" dialog opened by PlayerClickListener. Action 0
 * cancels the dialog. Any other action hides the self-promotion image, the instruction text and
 * the close button, and shows adContainer. Both actions detach player.toastView, so a later dialog
 * can take it with setView.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

public final class PlayerDialogClickListener implements DialogInterface.OnClickListener {
    public final PlayerClickListener owner;
    /**
     * 0 is the Cancel button and any other value is the Close button.
     */
    public final int action;

    public PlayerDialogClickListener(PlayerClickListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                dialog.cancel();

                ((ViewGroup) owner.player.toastView.getParent()).removeView(owner.player.toastView);
                break;
            default:

                // The positive button swaps the player's self-promotion views for adContainer
                // before releasing toastView.
                owner.player.selfAdsImage.setVisibility(View.GONE);
                owner.player.instructionText.setVisibility(View.GONE);
                owner.player.closeButton.setVisibility(View.GONE);
                owner.player.adContainer.setVisibility(View.VISIBLE);

                ((ViewGroup) owner.player.toastView.getParent()).removeView(owner.player.toastView);
                break;
        }
        }
}
