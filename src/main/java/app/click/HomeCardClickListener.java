// The app's home card clicks: 12 = promo banner button opens its link, 13 = event location opens in maps.
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui2.BannerJsonHandler;
import app.ui2.EventJsonHandler;
import app.ui2.HomeFragment;

/**
 * With mode 12 the owner must be a BannerJsonHandler, and with any other mode an EventJsonHandler;
 * a mismatch throws ClassCastException on click.
 */
public final class HomeCardClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public HomeCardClickListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 12: {
                HomeFragment host = ((BannerJsonHandler) owner).host;
                // If no installed app handles the parsed link, startActivity throws
                // ActivityNotFoundException.
                host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(host.buttonLink)));
                return;
            }
            default: {
                HomeFragment host = ((EventJsonHandler) owner).host;
                // Uri.encode escapes the location for the geo query, so "Main St 5" becomes
                // geo:0,0?q=Main%20St%205.
                host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(host.location))));
                return;
            }
        }
    }
}
