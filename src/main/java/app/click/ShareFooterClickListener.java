// The app's article footer share button (14): shares the app link with a chooser.
package app.click;

import android.content.Intent;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.SakhiyanActivity;

public final class ShareFooterClickListener implements View.OnClickListener {
    public final SakhiyanActivity activity;
    public final int mode;

    public ShareFooterClickListener(SakhiyanActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        activity.shareApp();
    }
}
