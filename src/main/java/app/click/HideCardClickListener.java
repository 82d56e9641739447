// The app's hide button on the featured satsang card (16): hides the card.
package app.click;

import android.view.View;

import app.ui2.UpcomingSatsangFragment;

public final class HideCardClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public HideCardClickListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        ((UpcomingSatsangFragment) owner).featuredLayout.setVisibility(View.GONE);
    }
}
