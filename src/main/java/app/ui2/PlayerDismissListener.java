package app.ui2;

import android.content.DialogInterface;

/**
 * Clears player.isShowingTrackSelectionDialog when the track dialog closes, so the next action-1 click can open the
 * dialog again.
 */
public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    public final PlayerClickListener owner;

    public PlayerDismissListener(PlayerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.player.isShowingTrackSelectionDialog = false;
    }
}
