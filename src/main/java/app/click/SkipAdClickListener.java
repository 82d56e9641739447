// The app's click listener for the full-screen ad's skip button (kind 10): leaves the ad for the home screen.
package app.click;

import android.content.Intent;
import android.view.View;

import com.solnedex.radha.soami.satsang.beas.Ads_Fullscreen;
import com.solnedex.radha.soami.satsang.beas.MainActivity;

public final class SkipAdClickListener implements View.OnClickListener {
    public final Ads_Fullscreen activity;
    public final int kind;

    public SkipAdClickListener(Ads_Fullscreen activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
