// The app's playback progress updater for the Shabad player: shows the position on the seek bar and the
// time label, then runs again a second later on the same handler.
package tasks;

import android.os.Handler;

import app.ui2.ShabadFragment;
import util.TimeUtils;

public final class ProgressRunnable implements Runnable {
    public final ShabadFragment fragment;
    public final Handler handler;
    public final int kind;

    public ProgressRunnable(ShabadFragment fragment, Handler handler, int kind) {
        this.fragment = fragment;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ShabadFragment shabad = this.fragment;
        // Max and progress are whole seconds, as in the Q&A player's updater.
        shabad.seekBar.setMax((int) shabad.trackDuration / 1000);
        shabad.seekBar.setProgress(shabad.mediaPlayer.getCurrentPosition() / 1000);
        shabad.timeView.setText(TimeUtils.formatDuration(shabad.mediaPlayer.getCurrentPosition()));
        handler.postDelayed(this, 1000L);
    }
}
