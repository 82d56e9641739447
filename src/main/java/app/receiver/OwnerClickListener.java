// The app's hide button on the featured satsang card (16): hides the card.
package app.receiver;

import android.view.View;

import app.ui2.UpcomingSatsangFragment;

public final class OwnerClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public OwnerClickListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        ((UpcomingSatsangFragment) owner).featuredLayout.setVisibility(View.GONE);
    }
}
