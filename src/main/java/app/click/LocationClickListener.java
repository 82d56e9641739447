// The app's click on the featured satsang location: opens it in maps.
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui2.EventAdCallback;
import app.ui2.UpcomingSatsangFragment;

/**
 * The target must be an EventAdCallback; any other object fails the cast when clicked.
 */
public final class LocationClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public LocationClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        UpcomingSatsangFragment fragment = ((EventAdCallback) target).owner;
        // The query is the text shown in locationView at the moment of the tap.
        String location = fragment.locationView.getText().toString();
        // Encoding keeps spaces and symbols inside the q parameter; with no maps handler,
        // startActivity throws ActivityNotFoundException.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location))));
    }
}
