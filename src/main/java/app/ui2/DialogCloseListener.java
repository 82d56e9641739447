/*
 * Dialog button handler for the upcoming-satsang screen, which it reaches through owner.target.
 * Mode 0 cancels the dialog, any other mode hides featuredLayout, and both detach toastView from
 * its parent.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import app.click.LocationClickListener;

public final class DialogCloseListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final LocationClickListener owner;

    public DialogCloseListener(LocationClickListener clickListener, int i) {
        this.mode = i;
        this.owner = clickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                dialogInterface.cancel();
                ((ViewGroup) ((UpcomingSatsangFragment) owner.target).toastView.getParent()).removeView(((UpcomingSatsangFragment) owner.target).toastView);
                break;
            default:
                ((UpcomingSatsangFragment) owner.target).featuredLayout.setVisibility(View.GONE);
                UpcomingSatsangFragment upcomingSatsangFragment = (UpcomingSatsangFragment) owner.target;
                ((ViewGroup) upcomingSatsangFragment.toastView.getParent()).removeView(upcomingSatsangFragment.toastView);
                break;
        }
    }
}
